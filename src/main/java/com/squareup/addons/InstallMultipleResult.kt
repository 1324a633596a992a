package com.squareup.addons

/**
 * One result for a whole list installed through [AddOnsServiceManager.installMultiple].
 */
sealed class InstallMultipleResult {
  object InstallMultipleSuccess : InstallMultipleResult()

  data class InstallMultipleFailure(val description: String) : InstallMultipleResult()
}
