/*
 * Defines the style values for the rename views and the MarketTheme that uses them. Each value is
 * read lazily from the Market stylesheet that the slicing context supplies. The theme pairs light
 * and dark color tokens, animations and adaptive dimensions with this stylesheet class.
 */
package com.squareup.cdx.printerdetails.rename

import com.squareup.ui.market.components.headerContainerStyle
import com.squareup.ui.market.core.components.properties.ScreenContent
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketHeaderContainerStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Colors
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Dimensions
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations
import com.squareup.ui.model.resources.DimenModel

internal class RenamePrinterStylesheet(
  override val colorTokens: Colors,
  override val dimenTokens: Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  slicingContext: SlicingContext
) : Stylesheet<Colors, Dimensions, MarketStyleDictionary.Animations> {
  /**
   * Fetched eagerly when the object is built, so the slicing context must be able to supply a
   * MarketStylesheet at that point. Every lazy value below reads from it and is computed once, on
   * first access.
   */
  private val marketStylesheet: MarketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  val textFieldTopPadding: DimenModel by lazy {
    marketStylesheet.spacings.spacing200
  }

  val textFieldBottomPadding: DimenModel by lazy {
    marketStylesheet.spacings.spacing400
  }

  val wideHeaderContainerStyle: MarketHeaderContainerStyle by lazy {
    marketStylesheet.headerContainerStyle(contentWidth = ScreenContent.ContentWidth.Wide)
  }

  /**
   * Uses the same spacing50 token as errorLabelPadding but stays a separate property, so changing
   * one leaves the other alone.
   */
  val errorLabelSpacing: DimenModel by lazy {
    marketStylesheet.spacings.spacing50
  }

  val errorLabelPadding: DimenModel by lazy {
    marketStylesheet.spacings.spacing50
  }

  /**
   * Taken from the paragraph30 font size, so the icon tracks that text size rather than a fixed
   * dimension.
   */
  val errorLabelIconSize: DimenModel by lazy {
    marketStylesheet.typographies.paragraph30.fontSize.value
  }

  val errorLabelIconColor: MarketColor by lazy {
    marketStylesheet.colors.criticalText
  }

  /**
   * Uses criticalText, the same color as errorLabelIconColor, so the error text and its icon
   * match.
   */
  val errorLabelStyle: MarketLabelStyle by lazy {
    MarketLabelStyle(
      marketStylesheet.typographies.paragraph20,
      MarketStateColors(marketStylesheet.colors.criticalText),
    )
  }
}

/**
 * Dimensions are passed as a constructor reference, so the theme builds them itself.
 * stylesheetClass ties the theme to RenamePrinterStylesheet.
 */
internal val renamePrinterMarketTheme =
  MarketTheme(
    lightColors = lightMarketStyleDictionaryColors,
    darkColors = darkMarketStyleDictionaryColors,
    animations = marketStyleDictionaryAnimations,
    dimensions = ::AdaptiveMarketStyleDictionaryDimensions,
    stylesheetClass = RenamePrinterStylesheet::class
  )
