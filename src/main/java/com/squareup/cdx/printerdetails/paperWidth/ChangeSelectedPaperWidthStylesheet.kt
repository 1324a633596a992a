/*
 * Holds the spacing values and the warning banner style used by the paper width screen. Token
 * properties are passed through to the Stylesheet interface, and every other value is read once,
 * at construction, from the shared MarketStylesheet in the slicing context.
 */
package com.squareup.cdx.printerdetails.paperWidth

import com.squareup.ui.market.components.bannerStyle
import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketBannerStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.model.resources.DimenModel

class ChangeSelectedPaperWidthStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  slicingContext: SlicingContext
) : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations> {
  /**
   * The shared Market stylesheet from the same slicing context, so these values follow its spacing
   * scale and banner types.
   */
  private val marketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  /**
   * The gap between the header, banner and rows.
   */
  val verticalPadding: DimenModel = marketStylesheet.spacings.spacing25
  val sheetPadding: DimenModel = marketStylesheet.spacings.spacing200

  /**
   * Uses Market's warning banner type for the unsafe-change banner.
   */
  val warningBannerStyle: MarketBannerStyle = marketStylesheet.bannerStyle(Banner.Type.Warning)
}
