package com.squareup.rst.kds.settings

import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetWorkflowJumperOutput
import kotlinx.coroutines.flow.SharedFlow

/**
 * Settings widget events: [onEvent] hands one on, [eventFlow] is where a workflow collects them.
 */
interface SettingsWidgetWorkflowJumper {
  fun eventFlow(): SharedFlow<LaunchpadWidgetWorkflowJumperOutput.SettingsWidgetOutput>

  fun onEvent(event: LaunchpadWidgetWorkflowJumperOutput.SettingsWidgetOutput)
}
