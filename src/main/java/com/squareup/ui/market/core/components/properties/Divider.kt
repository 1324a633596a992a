package com.squareup.ui.market.core.components.properties

/** The properties of a Market divider. */
object Divider {
  /** How much room the divider leaves above and below its line. */
  enum class Size {
    EXTRA_SMALL,
    SMALL,
    MEDIUM,
    LARGE,
  }

  /** How heavy the line is: a hairline between rows, or a band between sections. */
  enum class Thickness {
    THIN,
    THICK,
  }
}
