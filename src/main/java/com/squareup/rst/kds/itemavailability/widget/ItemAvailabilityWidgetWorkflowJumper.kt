package com.squareup.rst.kds.itemavailability.widget

import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetWorkflowJumperOutput
import kotlinx.coroutines.flow.SharedFlow

/**
 * Item availability widget events: [onEvent] hands one on, [eventFlow] is where a workflow collects them.
 */
interface ItemAvailabilityWidgetWorkflowJumper {
  fun eventFlow(): SharedFlow<LaunchpadWidgetWorkflowJumperOutput.ItemAvailabilityWidgetOutput>

  fun onEvent(event: LaunchpadWidgetWorkflowJumperOutput.ItemAvailabilityWidgetOutput)
}
