/*
 * Names the two timer colors, yellow and red.
 */
package com.squareup.rst.kds.settingsservice.model

enum class TimerColor {
  YELLOW,
  RED
}
