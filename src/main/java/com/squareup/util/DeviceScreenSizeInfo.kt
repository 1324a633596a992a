package com.squareup.util

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min

/**
 * What kind of screen the app runs on: phone or tablet, its orientation, and its physical size in
 * millimetres.
 */
data class DeviceScreenSizeInfo(
  val isPhone: Boolean,
  val isTablet: Boolean,
  val isSmallTablet: Boolean,
  val isExtraLargeTablet: Boolean,
  val isLongScreen: Boolean,
  val isLandscape: Boolean,
  val isPortrait: Boolean,
  val widthMm: Int,
  val heightMm: Int,
) {
  val isLandscapeLongTablet: Boolean
    get() = isTablet && isLongScreen && isLandscape

  /** A phone, or a tablet held upright whose screen is under 10 inches across. */
  val isPhoneOrPortraitLessThan10Inches: Boolean
    get() = isPhone || (isPortrait && hypot(widthMm.toDouble(), heightMm.toDouble()) < 10 * MM_PER_INCH)

  /** Wide enough to show a list and its detail side by side. */
  val isMasterDetail: Boolean
    get() = !isPhoneOrPortraitLessThan10Inches

  /**
   * Android O letterboxes apps on screens longer than its default maximum aspect ratio.
   */
  fun isAndroidOWithBadAspectRatio(): Boolean {
    if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O && Build.VERSION.SDK_INT != Build.VERSION_CODES.O_MR1) {
      return false
    }
    val shortSide = min(widthMm, heightMm)
    return shortSide > 0 && max(widthMm, heightMm).toDouble() / shortSide > MAX_DEFAULT_ASPECT_RATIO
  }

  private companion object {
    const val MM_PER_INCH = 25.4
    const val MAX_DEFAULT_ASPECT_RATIO = 1.86
    const val TABLET_MIN_WIDTH_DP = 600
    const val LARGE_TABLET_MIN_WIDTH_DP = 720
  }

  internal object Reader {
    fun read(context: Context): DeviceScreenSizeInfo {
      val configuration = context.resources.configuration
      val metrics = context.resources.displayMetrics
      val smallestWidthDp = configuration.smallestScreenWidthDp
      val isTablet = smallestWidthDp >= TABLET_MIN_WIDTH_DP
      val size = configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
      val long = configuration.screenLayout and Configuration.SCREENLAYOUT_LONG_MASK
      return DeviceScreenSizeInfo(
        isPhone = !isTablet,
        isTablet = isTablet,
        isSmallTablet = isTablet && smallestWidthDp < LARGE_TABLET_MIN_WIDTH_DP,
        isExtraLargeTablet = isTablet && size == Configuration.SCREENLAYOUT_SIZE_XLARGE,
        isLongScreen = long == Configuration.SCREENLAYOUT_LONG_YES,
        isLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE,
        isPortrait = configuration.orientation == Configuration.ORIENTATION_PORTRAIT,
        widthMm = (metrics.widthPixels / metrics.xdpi * MM_PER_INCH).toInt(),
        heightMm = (metrics.heightPixels / metrics.ydpi * MM_PER_INCH).toInt(),
      )
    }
  }
}

/** The screen this context shows on, as it is now. */
val Context.screenSize: DeviceScreenSizeInfo
  get() = DeviceScreenSizeInfo.Reader.read(this)
