/*
 * Stylesheet for the SCA screens. It carries the Market color, dimension and animation tokens it
 * is built with, and exposes a background color read from the Market stylesheet of the same
 * slicing context.
 */
package com.squareup.authenticator.sua.sca

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary

internal class ScaStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  slicingContext: SlicingContext,
) : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations> {
  private val marketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  /**
   * Lazy, so the surface5 color is read from the Market stylesheet only on first access.
   */
  val backgroundColor: MarketColor by lazy { marketStylesheet.colors.surface5 }
}
