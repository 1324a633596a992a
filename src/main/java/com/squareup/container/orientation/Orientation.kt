package com.squareup.container.orientation

/** The orientation a screen locks the display to. */
enum class Orientation {
  /** Not locked: the display follows the device. */
  UNLOCKED,
  PORTRAIT,
  /** Portrait, either way up, as the sensor finds it. */
  SENSOR_PORTRAIT,
}
