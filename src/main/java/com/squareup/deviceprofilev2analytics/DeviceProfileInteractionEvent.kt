/*
 * A fixed set of device profile UI interactions, each a singleton InteractionEvent subtype for one
 * screen shown or one element clicked.
 */
package com.squareup.deviceprofilev2analytics

import com.squareup.uilatency.InteractionEvent

sealed class DeviceProfileInteractionEvent : InteractionEvent {
  data object ProfileAssignmentShown : DeviceProfileInteractionEvent()

  data object PasscodePageShown : DeviceProfileInteractionEvent()

  data object DeviceProfileFooterClicked : DeviceProfileInteractionEvent()

  data object DeviceProfileBannerClicked : DeviceProfileInteractionEvent()
}
