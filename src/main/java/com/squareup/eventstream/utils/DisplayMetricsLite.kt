package com.squareup.eventstream.utils

/** The screen's size in pixels and its density, as logged with each event. */
data class DisplayMetricsLite(
  val widthPixels: Int,
  val heightPixels: Int,
  val density: Float
) {
  companion object {
    /** Before the screen is known. */
    @JvmField val EMPTY = DisplayMetricsLite(0, 0, 0f)
  }
}
