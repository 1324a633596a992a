/*
 * Builds the history screen's stylesheet from the Market design tokens it receives, deriving its
 * print job item style from the Market stylesheet taken out of the slicing context.
 */
package com.squareup.cdx.printerdetails.history

import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Animations
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Colors
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Dimensions

public class PrintJobHistoryStylesheet(
  override val colorTokens: Colors,
  override val dimenTokens: Dimensions,
  override val animationTokens: Animations,
  slicingContext: SlicingContext
) : Stylesheet<Colors, Dimensions, Animations> {

  /**
   * Must stay declared above printJobItemStyle, because Kotlin initializes properties in
   * declaration order and the item style reads this value.
   */
  private val marketStylesheet: MarketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  /**
   * Computed once, when this stylesheet is constructed.
   */
  public val printJobItemStyle: PrintJobItemStyle = marketStylesheet.mapPrintJobItemStyle()
}
