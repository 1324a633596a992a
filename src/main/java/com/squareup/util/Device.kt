package com.squareup.util

import kotlinx.coroutines.flow.StateFlow

/** The device's screen, followed as its configuration changes. */
interface Device {
  val screenSize: StateFlow<DeviceScreenSizeInfo>

  val currentScreenSize: DeviceScreenSizeInfo
    get() = screenSize.value

  val isPhone: Boolean
    get() = currentScreenSize.isPhone

  val isTablet: Boolean
    get() = currentScreenSize.isTablet

  val isPortrait: Boolean
    get() = currentScreenSize.isPortrait

  val isPhoneOrPortraitLessThan10Inches: Boolean
    get() = currentScreenSize.isPhoneOrPortraitLessThan10Inches
}
