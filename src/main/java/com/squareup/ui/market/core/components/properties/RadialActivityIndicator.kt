package com.squareup.ui.market.core.components.properties

/** The properties of a Market radial activity indicator. */
object RadialActivityIndicator {
  /** How large the indicator is drawn. */
  enum class Size {
    SMALL,
    MEDIUM,
    LARGE,
    EXTRA_LARGE,
  }
}
