/*
 * Supplies padding, sizes, colors and a text style for a wallet sheet, mostly taken from the
 * shared Market stylesheet found through the slicing context. Every value is lazy, so the Market
 * stylesheet is looked up only on the first read of a value that needs it.
 */
package com.squareup.qrpushpayments.buyerlink

import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.model.resources.mdp

internal class WalletSheetStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  slicingContext: SlicingContext,
) : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations> {
  private val marketStylesheet: MarketStylesheet by lazy {
    // The `as` cast throws ClassCastException on first use if the context returns another
    // stylesheet type.
    slicingContext.stylesheet(MarketStylesheet::class) as MarketStylesheet
  }

  val mediumPadding by lazy { marketStylesheet.spacings.spacing300 }

  val normalTextStyle by lazy { marketStylesheet.centeredLabelStyle(MarketLabelType.PARAGRAPH_30) }

  /* Walletsheet Row Options Styles */

  val walletSheetBorderCornerRadius by lazy { marketStylesheet.spacings.spacing50 }

  val walletSheetBorderWidth by lazy { 1.dp }

  val walletSheetBorderColor by lazy { marketStylesheet.colors.fill30 }

  /**
   * Fixed size, not a Market spacing token, so it won't follow changes to those tokens.
   */
  val walletSheetContainerWidth by lazy { 36.mdp }

  /**
   * Same token as mediumPadding, so changing spacing300 changes both.
   */
  val walletSheetContainerHeight by lazy { marketStylesheet.spacings.spacing300 }

  val walletSheetIconSpacing by lazy { marketStylesheet.spacings.spacing200 }

  val walletSheetIconSize by lazy { 15.dp }

  val walletSheetIconBackgroundColor by lazy { marketStylesheet.colors.fillWhite }
}
