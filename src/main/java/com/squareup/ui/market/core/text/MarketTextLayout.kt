package com.squareup.ui.market.core.text

import com.squareup.ui.model.resources.DimenModel

/** The distance between the baselines of a text's lines. */
data class MarketLineHeight(val value: DimenModel)

/** Where the lines of a text sit across their box. */
enum class MarketTextAlignment {
  Start,
  Center,
  End,
}

/** How the letters of a text are changed before it is shown. */
enum class MarketTextTransform {
  NONE,
  ALL_CAPS,
}
