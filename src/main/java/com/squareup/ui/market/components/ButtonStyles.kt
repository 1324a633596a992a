package com.squareup.ui.market.components

import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.ButtonStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle

/** The button style of [size], [rank] and [variant] (a medium, primary, normal button by default). */
fun MarketStylesheet.buttonStyle(
  size: Button.Size = Button.Size.MEDIUM,
  rank: Button.Rank = Button.Rank.PRIMARY,
  variant: Button.Variant = Button.Variant.NORMAL,
): MarketButtonStyle = buttonStyles[ButtonStyleInputs(size, rank, variant)]

/** The button style of [size], [rank] and [variant] in [stylesheet]. */
@JvmName("buttonStyleOf")
fun buttonStyle(
  stylesheet: MarketStylesheet,
  size: Button.Size = Button.Size.MEDIUM,
  rank: Button.Rank = Button.Rank.PRIMARY,
  variant: Button.Variant = Button.Variant.NORMAL,
): MarketButtonStyle = stylesheet.buttonStyle(size, rank, variant)
