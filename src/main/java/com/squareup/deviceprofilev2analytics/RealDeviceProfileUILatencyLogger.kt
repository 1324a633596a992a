/*
 * Turns four device-profile UI moments into interaction events sent to the injected
 * SquareInteractionEventSink. Each callback forwards one fixed event object and holds no state, so
 * the sink sees each event at the moment its callback is called.
 */
package com.squareup.deviceprofilev2analytics

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.uilatency.SquareInteractionEventSink
import javax.inject.Inject

/**
 * Logs UI latency for the device profile feature.
 */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealDeviceProfileUILatencyLogger @Inject constructor(
  private val interactionEventSink: SquareInteractionEventSink
) : DeviceProfileUILatencyLogger {

  /**
   * Banner taps and footer taps send distinct events, so the two entry points can be told apart
   * downstream.
   */
  override fun onBannerActionTapped() {
    interactionEventSink.sendEvent(DeviceProfileInteractionEvent.DeviceProfileBannerClicked)
  }

  override fun onSettingsFooterTapped() {
    interactionEventSink.sendEvent(DeviceProfileInteractionEvent.DeviceProfileFooterClicked)
  }

  /**
   * The "shown" callbacks report the moment of the call, so they belong at the point where the
   * screen actually appears.
   */
  override fun onProfileAssignmentShown() {
    interactionEventSink.sendEvent(DeviceProfileInteractionEvent.ProfileAssignmentShown)
  }

  override fun onPasscodePageShown() {
    interactionEventSink.sendEvent(DeviceProfileInteractionEvent.PasscodePageShown)
  }

}
