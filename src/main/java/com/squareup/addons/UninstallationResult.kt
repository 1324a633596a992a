package com.squareup.addons

/**
 * Result of uninstalling an add-on through [AddOnsServiceManager.uninstall].
 */
sealed class UninstallationResult {
  object UninstallationSuccess : UninstallationResult()

  data class UninstallationFailure(val description: String) : UninstallationResult()
}
