/*
 * Relays item availability widget navigation events to whoever collects eventFlow, through one
 * shared instance per activity scope. onEvent hands each event to a shared flow without
 * suspending, and eventFlow exposes that same flow read-only.
 */
package com.squareup.rst.kds.itemavailability.widget

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetWorkflowJumperOutput
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

@SingleIn(ActivityScope::class)
@ContributesBinding(ActivityScope::class)
class RealItemAvailabilityWidgetWorkflowJumper @Inject constructor() :
  ItemAvailabilityWidgetWorkflowJumper {

  /**
   * Has no replay, so events emitted while nothing collects are lost; one pending event can be
   * buffered, and further events are dropped until a collector takes it.
   */
  private val widgetFlow =
    MutableSharedFlow<LaunchpadWidgetWorkflowJumperOutput.ItemAvailabilityWidgetOutput>(
      extraBufferCapacity = 1,
      onBufferOverflow = BufferOverflow.DROP_LATEST
    )

  override fun onEvent(event: LaunchpadWidgetWorkflowJumperOutput.ItemAvailabilityWidgetOutput) {
    // tryEmit never suspends; its result is ignored, so a dropped event goes unnoticed.
    widgetFlow.tryEmit(event)
  }

  override fun eventFlow(): SharedFlow<LaunchpadWidgetWorkflowJumperOutput.ItemAvailabilityWidgetOutput> {
    return widgetFlow
  }
}
