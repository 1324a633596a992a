package com.squareup.rst.kds.settings.widget

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetWorkflowJumperOutput
import com.squareup.rst.kds.settings.SettingsWidgetWorkflowJumper

import javax.inject.Inject

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * This class is responsible for propagating output events from
 * [com.squareup.rst.kds.settings.widget] into a [SharedFlow] that any workflow can consume.
 */
@ContributesBinding(ActivityScope::class)
@SingleIn(ActivityScope::class)
class RealSettingsWidgetWorkflowJumper @Inject constructor() : SettingsWidgetWorkflowJumper {

  /**
   * No replay, so events emitted while nothing collects are lost. One slot buffers for a slow
   * collector; further events are dropped while it is full.
   */
  private val widgetFlow: MutableSharedFlow<LaunchpadWidgetWorkflowJumperOutput.SettingsWidgetOutput> =
    MutableSharedFlow(
      extraBufferCapacity = 1,
      onBufferOverflow = BufferOverflow.DROP_LATEST
    )

  /**
   * Handler for [LaunchpadWidgetWorkflowJumperOutput.SettingsWidgetOutput] events.
   */
  override fun onEvent(event: LaunchpadWidgetWorkflowJumperOutput.SettingsWidgetOutput) {
    // The result is ignored, so a dropped event fails silently. tryEmit never suspends, so this is
    // callable from click handlers.
    widgetFlow.tryEmit(event)
  }

  /**
   * Returns a [SharedFlow] which will produce [LaunchpadWidgetWorkflowJumperOutput.SettingsWidgetOutput]
   * events.
   */
  override fun eventFlow(): SharedFlow<LaunchpadWidgetWorkflowJumperOutput.SettingsWidgetOutput> =
    widgetFlow
}
