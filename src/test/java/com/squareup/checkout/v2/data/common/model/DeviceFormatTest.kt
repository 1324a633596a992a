package com.squareup.checkout.v2.data.common.model

import com.squareup.util.DeviceScreenSizeInfo
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The checkout's layout format from the screen: phones first, then portrait tablets, wide
 * landscape only on extra large tablets; tablets get seven favorite pages and phones one.
 */
class DeviceFormatTest {
  private fun screen(
    phone: Boolean = false,
    extraLarge: Boolean = false,
    landscape: Boolean = false
  ) = DeviceScreenSizeInfo(
    isPhone = phone,
    isTablet = !phone,
    isSmallTablet = false,
    isExtraLargeTablet = extraLarge,
    isLongScreen = false,
    isLandscape = landscape,
    isPortrait = !landscape,
    widthMm = 200,
    heightMm = 120
  )

  @Test fun eachScreenGetsItsFormatAndFavoritePages() {
    assertEquals(DeviceFormat.Phone, screen(phone = true, landscape = true).toDeviceFormat())
    assertEquals(DeviceFormat.TabletPortrait, screen(extraLarge = true).toDeviceFormat())
    assertEquals(DeviceFormat.TabletLandscapeWide, screen(extraLarge = true, landscape = true).toDeviceFormat())
    assertEquals(DeviceFormat.TabletLandscape, screen(landscape = true).toDeviceFormat())

    assertEquals(1, DeviceFormat.Phone.maxFavoritePages)
    assertEquals(7, DeviceFormat.TabletLandscapeWide.maxFavoritePages)
  }
}
