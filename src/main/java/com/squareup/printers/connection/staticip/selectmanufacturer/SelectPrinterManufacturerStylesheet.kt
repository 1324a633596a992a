/*
 * Supplies the styling values for the manufacturer-selection screen, all taken from the shared
 * Market stylesheet that the slicing context returns at construction. The button style and the two
 * spacings are computed lazily on first access and then reused.
 */
package com.squareup.printers.connection.staticip.selectmanufacturer

import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Animations
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Colors
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Dimensions

class SelectPrinterManufacturerStylesheet(
  override val colorTokens: Colors,
  override val dimenTokens: Dimensions,
  override val animationTokens: Animations,
  slicingContext: SlicingContext
) : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations> {
  private val marketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)
  /**
   * Both manufacturer buttons share this large secondary style.
   */
  val secondaryButtonStyle by lazy {
    marketStylesheet.buttonStyle(
      size = Button.Size.LARGE,
      rank = Button.Rank.SECONDARY
    )
  }
  /**
   * The large spacing separates the description from the buttons, and the small spacing goes above
   * the description and between the two buttons.
   */
  val largeVerticalPadding by lazy { marketStylesheet.spacings.spacing500 }
  val smallVerticalPadding by lazy { marketStylesheet.spacings.spacing200 }
}
