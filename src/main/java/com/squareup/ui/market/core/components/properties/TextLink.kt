package com.squareup.ui.market.core.components.properties

/** The properties of a Market text link. */
object TextLink {
  /** How large the link's text is. */
  enum class Size {
    SMALL,
    MEDIUM,
  }
}
