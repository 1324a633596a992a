package com.squareup.ui.market.core.components.properties

/** The properties of a Market pill. */
object Pill {
  /** How large the pill's text and padding are. */
  enum class Size {
    SMALL,
    MEDIUM,
  }

  /** What the pill tells of, which sets its colors. */
  enum class Variant {
    NORMAL,
    EMPHASIS,
    SUCCESS,
    WARNING,
    CRITICAL,
    ALPHA,
    BETA,
    INSIGHT,
  }
}
