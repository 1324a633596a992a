package com.squareup.ui.market.core.components.properties

/** The properties of a Market icon button. */
object IconButton {
  /** How large the button is. */
  enum class Size {
    SMALL,
    MEDIUM,
    LARGE,
  }

  /** How prominent the button is: filled, lightly filled, or the bare icon (quaternary keeps no pressed fill). */
  enum class Rank {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    QUATERNARY,
  }

  /** What the button's action does: an ordinary one, or one that deletes or can't be undone. */
  enum class Variant {
    NORMAL,
    DESTRUCTIVE,
  }
}
