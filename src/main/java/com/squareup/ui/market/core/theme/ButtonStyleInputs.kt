package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.components.properties.Button

/** What a Market button style is looked up by. */
data class ButtonStyleInputs(
  val size: Button.Size = Button.Size.MEDIUM,
  val rank: Button.Rank = Button.Rank.PRIMARY,
  val variant: Button.Variant = Button.Variant.NORMAL,
)
