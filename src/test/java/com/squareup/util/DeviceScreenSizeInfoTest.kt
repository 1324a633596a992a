package com.squareup.util

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DeviceScreenSizeInfoTest {
  private fun tablet(portrait: Boolean, widthMm: Int, heightMm: Int) = DeviceScreenSizeInfo(
    isPhone = false, isTablet = true, isSmallTablet = false, isExtraLargeTablet = false,
    isLongScreen = true, isLandscape = !portrait, isPortrait = portrait, widthMm = widthMm, heightMm = heightMm,
  )

  @Test fun masterDetailOnlyOnLandscapeOrLargePortraitTablets() {
    // 8 inch portrait tablet: a single pane, like a phone.
    assertTrue(tablet(portrait = true, widthMm = 108, heightMm = 173).isPhoneOrPortraitLessThan10Inches)
    assertFalse(tablet(portrait = true, widthMm = 108, heightMm = 173).isMasterDetail)
    // 13 inch portrait tablet and any landscape tablet: list and detail side by side.
    assertTrue(tablet(portrait = true, widthMm = 174, heightMm = 278).isMasterDetail)
    assertTrue(tablet(portrait = false, widthMm = 173, heightMm = 108).isMasterDetail)
    assertTrue(tablet(portrait = false, widthMm = 173, heightMm = 108).isLandscapeLongTablet)
  }
}
