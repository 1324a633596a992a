/*
 * Reports whether the app runs on a tablet or a phone, reading the screen size from Device each
 * time get is called, so the result follows the current value.
 */
package com.squareup.deviceicon

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.util.Device
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class RealDeviceIconTypeProvider @Inject constructor(
  private val device: Device
) : DeviceIconTypeProvider {
  override fun get(): DeviceIconType =
    if (device.screenSize.value.isTablet) {
      DeviceIconType.TABLET
    } else {
      DeviceIconType.PHONE
    }
}
