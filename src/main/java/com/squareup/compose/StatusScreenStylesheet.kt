/*
 * Builds the radial activity indicator styles for a status screen and picks one by spinner state
 * and device size. The shared market stylesheet is read from the slicing context once, and six
 * styles are derived from it on first use. Error and processed styles are recolored with the
 * critical and success fills, while processing styles keep the base color, each in a large and
 * extra-large size. getRadialStyle maps a state and a tablet flag to one of these, so each style
 * is built at most once per stylesheet instance and then reused.
 */
package com.squareup.compose

import com.squareup.compose.BuyerSpinnerRendering.BuyerSpinnerState
import com.squareup.ui.market.components.radialActivityIndicatorStyle
import com.squareup.ui.market.core.components.properties.RadialActivityIndicator
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketRadialActivityIndicatorStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary

class StatusScreenStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  slicingContext: SlicingContext,
) :
  Stylesheet<
    MarketStyleDictionary.Colors,
    MarketStyleDictionary.Dimensions,
    MarketStyleDictionary.Animations,
  > {

  /**
   * Resolved at construction, before any lazy style runs, since every style below takes its base
   * style and fill colors from it.
   */
  private val marketStylesheet = slicingContext.stylesheet<MarketStylesheet>()

  val animationSpeed by lazy { 500 }

  private val errorLarge by lazy {
    // copy keeps the base large indicator style and replaces only its fill with the critical
    // color.
    radialActivityIndicatorStyle(marketStylesheet, RadialActivityIndicator.Size.LARGE)
      .copy(fillColor = marketStylesheet.colors.criticalFill)
  }

  private val errorExtraLarge by lazy {
    radialActivityIndicatorStyle(marketStylesheet, RadialActivityIndicator.Size.EXTRA_LARGE)
      .copy(fillColor = marketStylesheet.colors.criticalFill)
  }

  private val processedLarge by lazy {
    radialActivityIndicatorStyle(marketStylesheet, RadialActivityIndicator.Size.LARGE)
      .copy(fillColor = marketStylesheet.colors.successFill)
  }

  private val processedExtraLarge by lazy {
    radialActivityIndicatorStyle(marketStylesheet, RadialActivityIndicator.Size.EXTRA_LARGE)
      .copy(fillColor = marketStylesheet.colors.successFill)
  }

  private val processingLarge by lazy {
    // With no copy, the processing state keeps the base style's own fill color.
    radialActivityIndicatorStyle(marketStylesheet, RadialActivityIndicator.Size.LARGE)
  }

  private val processingExtraLarge by lazy {
    radialActivityIndicatorStyle(marketStylesheet, RadialActivityIndicator.Size.EXTRA_LARGE)
  }

  fun getRadialStyle(
    buyerSpinnerState: BuyerSpinnerState,
    isTablet: Boolean,
  ): MarketRadialActivityIndicatorStyle {
    // The when has no else branch, so it must cover every BuyerSpinnerState; for example Processed
    // with isTablet true returns processedExtraLarge, and with false returns processedLarge.
    return when (buyerSpinnerState) {
      BuyerSpinnerState.Error -> {
        if (isTablet) {
          errorExtraLarge
        } else {
          errorLarge
        }
      }

      BuyerSpinnerState.Processed -> {
        if (isTablet) {
          processedExtraLarge
        } else {
          processedLarge
        }
      }

      BuyerSpinnerState.Processing -> {
        if (isTablet) {
          processingExtraLarge
        } else {
          processingLarge
        }
      }
    }
  }
}
