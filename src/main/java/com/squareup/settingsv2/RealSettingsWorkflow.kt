package com.squareup.settingsv2

/**
 * Worker key for the add-ons updater's lifecycle worker.
 */
const val ADD_ONS_UPDATER_LIFECYCLE_WORKER_KEY = "add-ons updater lifecycle worker key"

fun wrapWithCheckingPermissionsIfNecessary(
  previousState: SettingsState,
  desiredState: SettingsState,
  desiredSelection: Selection,
  analytics: SettingsAnalytics,
  exitSettingsOnFail: Boolean
): SettingsState = if (desiredSelection.permissions().isNotEmpty()) {
  // Nothing is logged on this branch; desiredState is held until the permission check finishes.
  SettingsState.CheckingPermissions(
      exitSettingsOnFail, previousState, desiredState, desiredSelection.permissions(),
      desiredSelection.requireAllPermissions
  )
} else {
  // Logged only when the selection needs no permissions.
  analytics.logSelection(desiredSelection)
  desiredState
}
