/*
 * A custom Market stylesheet that adds the look of a selected item's border on top of the Market
 * token sets. It resolves the stock MarketStylesheet from the slicing context once, at
 * construction. Each border value is computed lazily on first access and cached after that.
 */
package com.squareup.rst.kds.settings

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.graphics.toComposeColor

class SettingsStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  slicingContext: SlicingContext
) : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations> {

  /**
   * This is resolved at construction, before any lazy property reads it.
   */
  private val stylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  val selectedItemBorderWidth: Dp by lazy { 4.dp }

  val selectedItemBorderColor: Color by lazy {
    // The colour is read on first access from the stylesheet resolved at construction, so it
    // follows the slicing context given then.
    stylesheet.colors.extended.blueFill.toComposeColor()
  }

  val selectedItemBorderShape: RoundedCornerShape by lazy {
    RoundedCornerShape(10.dp)
  }
}
