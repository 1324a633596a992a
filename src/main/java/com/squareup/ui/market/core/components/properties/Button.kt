package com.squareup.ui.market.core.components.properties

/** The properties of a Market button. */
object Button {
  /** How tall the button is and how large its text. */
  enum class Size {
    SMALL,
    MEDIUM,
    LARGE,
  }

  /** How prominent the button is: filled, outlined, or text only. */
  enum class Rank {
    PRIMARY,
    SECONDARY,
    TERTIARY,
  }

  /** What the button's action does: an ordinary one, or one that deletes or can't be undone. */
  enum class Variant {
    NORMAL,
    DESTRUCTIVE,
  }
}
