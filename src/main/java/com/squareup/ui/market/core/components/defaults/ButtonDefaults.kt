package com.squareup.ui.market.core.components.defaults

import com.squareup.ui.market.core.components.properties.Button

/** The size, rank and variant of a button whose style names none. */
object ButtonDefaults {
  val size: Button.Size = Button.Size.MEDIUM
  val rank: Button.Rank = Button.Rank.PRIMARY
  val variant: Button.Variant = Button.Variant.NORMAL
}
