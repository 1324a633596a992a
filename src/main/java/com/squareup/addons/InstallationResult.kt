package com.squareup.addons

/**
 * Result of installing an add-on through [AddOnsServiceManager.install].
 */
sealed class InstallationResult {
  object InstallationSuccess : InstallationResult()

  data class InstallationFailure(val description: String) : InstallationResult()
}
