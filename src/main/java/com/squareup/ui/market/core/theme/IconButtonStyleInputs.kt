package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.IconButton

/** What a Market icon button style is looked up by. */
data class IconButtonStyleInputs(
  val size: IconButton.Size = IconButton.Size.MEDIUM,
  val rank: IconButton.Rank = IconButton.Rank.SECONDARY,
  val variant: IconButton.Variant = IconButton.Variant.NORMAL,
)
