package com.squareup.ui.market.core.components.defaults

import com.squareup.ui.market.core.components.properties.IconButton

/** The size and rank of an icon button whose style names neither (those of MarketIconButton). */
object IconButtonDefaults {
  val size: IconButton.Size = IconButton.Size.MEDIUM
  val rank: IconButton.Rank = IconButton.Rank.SECONDARY
}
