/*
 * Gives the tutorial screen its size class and spacing values, all read from the Market stylesheet
 * that the slicing context provides. Each value is computed lazily on first access and then
 * reused.
 */
package com.squareup.printers.connection.staticip.findip

import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Animations
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Colors
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Dimensions
import com.squareup.ui.model.resources.DimenModel

class FindIpAddressTutorialStyleSheet(
  override val colorTokens: Colors,
  override val dimenTokens: Dimensions,
  override val animationTokens: Animations,
  slicingContext: SlicingContext,
) : Stylesheet<Colors, Dimensions, Animations> {

  /**
   * This is fetched once at construction, and every lazy property below reads from it.
   */
  private val marketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  val horizontalSizeClass: MarketHorizontalSizeClass by lazy {
    marketStylesheet.sizeClass.horizontal
  }

  /**
   * This uses the same spacing token as smallVerticalPadding, so the two always match.
   */
  val imageSpacing: DimenModel by lazy {
    marketStylesheet.spacings.spacing200
  }

  val largeVerticalPadding: DimenModel by lazy {
    marketStylesheet.spacings.spacing500
  }

  val smallVerticalPadding: DimenModel by lazy {
    marketStylesheet.spacings.spacing200
  }
}
