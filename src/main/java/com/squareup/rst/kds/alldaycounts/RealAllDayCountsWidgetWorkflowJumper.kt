/*
 * Keeps one instance per activity scope that passes widget action clicks to whoever collects
 * eventFlow. The widget workflow calls onEvent, which hands the event to a shared flow without
 * suspending.
 */
package com.squareup.rst.kds.alldaycounts

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetWorkflowJumperOutput.AllDayCountsWidgetOutput
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

@ContributesBinding(scope = ActivityScope::class)
@SingleIn(ActivityScope::class)
public class RealAllDayCountsWidgetWorkflowJumper @Inject constructor(): AllDayCountsWidgetWorkflowJumper {

  /**
   * Replays nothing and buffers one extra event; while that slot is full a further event is
   * dropped, and with no collectors an event is discarded.
   */
  private val widgetFlow = MutableSharedFlow<AllDayCountsWidgetOutput>(
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_LATEST,
  )

  override fun onEvent(event: AllDayCountsWidgetOutput) {
    // The result of tryEmit is ignored, so a dropped event goes unnoticed.
    widgetFlow.tryEmit(event)
  }

  override fun eventFlow(): SharedFlow<AllDayCountsWidgetOutput> {
    return widgetFlow
  }
}
