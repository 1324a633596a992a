/*
 * Supplies style values for the printer-connection selection screen, all derived from the shared
 * Market stylesheet taken from the slicing context. Two padding dimensions and one button style
 * are each computed lazily on first read and reused afterwards.
 */
package com.squareup.cdx.printerprofiles.connectprinter.selectconnection

import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.model.resources.DimenModel

internal class SelectPrinterConnectionStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  slicingContext: SlicingContext,
) : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations> {
  /**
   * Fetched once at construction; every lazy property below reads its value from this shared
   * stylesheet.
   */
  private val marketStylesheet = slicingContext.stylesheet<MarketStylesheet>()

  /**
   * Maps to the shared spacing200 token, the smaller of the two paddings.
   */
  val smallVerticalPadding: DimenModel by lazy {
    marketStylesheet.spacings.spacing200
  }

  val mediumVerticalPadding: DimenModel by lazy {
    marketStylesheet.spacings.spacing400
  }

  /**
   * Combines the LARGE size with the SECONDARY rank through the Market buttonStyle helper.
   */
  val secondaryButtonStyle: MarketButtonStyle by lazy {
    marketStylesheet.buttonStyle(Button.Size.LARGE, Button.Rank.SECONDARY)
  }
}
