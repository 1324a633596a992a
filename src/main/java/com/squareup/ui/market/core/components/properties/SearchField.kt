package com.squareup.ui.market.core.components.properties

/** The properties of a Market search field. */
object SearchField {
  /** How large the field is. */
  enum class Size {
    MEDIUM,
  }
}
