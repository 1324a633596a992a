package com.squareup.ui.market.core.components.properties

/** The properties of a Market quantity input field. */
object QuantityInputField {
  /** The kind of quantity field: one that can show a unit selector at its end. */
  enum class Variant {
    WithUnits,
  }
}
