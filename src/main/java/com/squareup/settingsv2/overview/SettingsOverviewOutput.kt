/*
 * Closed set of events the settings overview reports upward: five are bare singleton signals and
 * one carries the chosen Selection.
 */
package com.squareup.settingsv2.overview

import com.squareup.settingsv2.Selection

sealed class SettingsOverviewOutput {
  object OutputExitPressed : SettingsOverviewOutput()
  object OutputBackPressed : SettingsOverviewOutput()
  object OutputDrawerTogglePressed : SettingsOverviewOutput()
  object OutputSearchStarted : SettingsOverviewOutput()
  object OutputSearchStopped : SettingsOverviewOutput()
  data class OutputSelection(val selection: Selection) : SettingsOverviewOutput()
}
