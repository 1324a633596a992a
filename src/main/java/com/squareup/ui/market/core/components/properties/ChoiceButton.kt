package com.squareup.ui.market.core.components.properties

/** The properties of a Market choice button. */
object ChoiceButton {
  /** How tall the button is and how large its text, as for a [Button] of the same size. */
  enum class Size {
    SMALL,
    MEDIUM,
    LARGE,
  }
}
