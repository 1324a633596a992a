/*
 * Input carrying the internet connectivity flag and the launchpad settings widget output.
 */
package com.squareup.rst.kds.settings

import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetWorkflowJumperOutput

data class SettingsProps(
  val isConnectedToInternet: Boolean,
  val settingsWidgetOutput: LaunchpadWidgetWorkflowJumperOutput.SettingsWidgetOutput
)
