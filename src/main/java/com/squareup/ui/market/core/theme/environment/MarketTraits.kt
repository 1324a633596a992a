package com.squareup.ui.market.core.theme.environment

import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass

/** How the color mode of a [MarketTraits] is chosen. */
sealed class ColorModeChoice {
  /** Always [colorMode], whatever the device's night mode. */
  data class Apply(val colorMode: ColorMode) : ColorModeChoice()
}

/**
 * What a Market theme is shown for. Without a [colorModeChoice] the colors follow the device's
 * night mode.
 */
data class MarketTraits(val colorModeChoice: ColorModeChoice? = null)

/** The traits as they apply to one screen: its color mode and its size class. */
data class ResolvedMarketTraits(
  val colorMode: ColorMode,
  val horizontalSizeClass: MarketHorizontalSizeClass,
)
