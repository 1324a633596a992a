package com.squareup.rst.kds.alldaycounts

import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetWorkflowJumperOutput
import kotlinx.coroutines.flow.SharedFlow

/**
 * All-day counts widget events: [onEvent] hands one on, [eventFlow] is where a workflow collects them.
 */
interface AllDayCountsWidgetWorkflowJumper {
  fun eventFlow(): SharedFlow<LaunchpadWidgetWorkflowJumperOutput.AllDayCountsWidgetOutput>

  fun onEvent(event: LaunchpadWidgetWorkflowJumperOutput.AllDayCountsWidgetOutput)
}
