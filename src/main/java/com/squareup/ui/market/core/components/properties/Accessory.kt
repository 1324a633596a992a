package com.squareup.ui.market.core.components.properties

/** The properties of a Market accessory. */
object Accessory {
  /** How large the accessory's box is. */
  enum class Size {
    LARGE,
  }
}
