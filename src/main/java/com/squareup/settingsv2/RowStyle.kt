package com.squareup.settingsv2

/**
 * How a Settings row is drawn; NORMAL is the default.
 */
enum class RowStyle {
  /** Default Settings row, standard colors and font weight. */
  NORMAL,

  DANGER,

  LINK
}
