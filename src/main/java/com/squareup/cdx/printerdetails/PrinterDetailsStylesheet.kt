/*
 * Supplies the printer-details screen's styling as a Stylesheet whose values all come from the
 * shared Market stylesheet, plus a theme that ties that stylesheet to the Market design tokens.
 * The stylesheet fetches MarketStylesheet once from the slicing context when it is constructed. It
 * then exposes header, divider, padding, color, label, row, banner, indicator and button styles,
 * almost all as lazy properties that are computed on first read and cached after that.
 */
package com.squareup.cdx.printerdetails

import com.squareup.cdx.printerdetails.history.mapPrintJobItemStyle
import com.squareup.cdx.printerdetails.history.PrintJobItemStyle
import com.squareup.ui.market.components.bannerStyle
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.components.dividerStyle
import com.squareup.ui.market.components.headerContainerStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.components.radialActivityIndicatorStyle
import com.squareup.ui.market.components.rowStyle
import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.components.properties.Divider
import com.squareup.ui.market.core.components.properties.RadialActivityIndicator
import com.squareup.ui.market.core.components.properties.ScreenContent
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations

/**
 * The token properties are kept as given to satisfy the Stylesheet contract; the styles below read
 * from the Market stylesheet, not from these tokens directly.
 */
class PrinterDetailsStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  slicingContext: SlicingContext
) : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations> {
  /**
   * This is initialized eagerly so it exists before any lazy style reads it, and before
   * printJobItemStyle further down, which is built in the constructor and relies on this field
   * coming first.
   */
  private val marketStylesheet: MarketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  val defaultHeaderContainerStyle by lazy {
    headerContainerStyle(marketStylesheet)
  }

  val wideHeaderContainerStyle by lazy {
    headerContainerStyle(marketStylesheet, ScreenContent.ContentWidth.Wide)
  }

  /**
   * Exposes only the horizontal part of the Market size class.
   */
  val horizontalSizeClass by lazy {
    marketStylesheet.sizeClass.horizontal
  }

  val contentDividerStyle by lazy {
    dividerStyle(marketStylesheet, Divider.Size.MEDIUM)
  }

  /**
   * These paddings are Market spacing steps (spacing50, spacing100, spacing200, spacing300), so
   * they follow whatever values the Market stylesheet holds for those steps.
   */
  val smallVerticalPadding by lazy {
    marketStylesheet.spacings.spacing200
  }

  val tinyHorizontalPadding by lazy {
    marketStylesheet.spacings.spacing50
  }

  val contentVerticalPadding by lazy {
    marketStylesheet.spacings.spacing300
  }

  val detailItemHorizontalPadding by lazy {
    marketStylesheet.spacings.spacing100
  }

  val detailItemIconPadding by lazy {
    marketStylesheet.spacings.spacing100
  }

  val detailItemIconBorderRadius by lazy {
    marketStylesheet.dimenTokens.iconButtonBorderRadius
  }

  val detailItemIconColor by lazy {
    marketStylesheet.colors.fill10
  }

  val detailItemIconBackgroundColor by lazy {
    marketStylesheet.colors.fill40
  }

  val detailItemTextStyle by lazy {
    labelStyle(marketStylesheet, MarketLabelType.SEMIBOLD_30)
  }

  val detailItemSubtextStyle by lazy {
    labelStyle(marketStylesheet, MarketLabelType.PARAGRAPH_10)
  }

  /**
   * Builds the standard row style, then a nested copy sets only the row block's
   * spaceBetweenTextAndControl to zero, leaving every other row and block setting at its Market
   * default.
   */
  val noDividerRowStyle by lazy {
    rowStyle(marketStylesheet).let {
      it.copy(
        rowBlockStyle = it.rowBlockStyle.copy(
          spaceBetweenTextAndControl = 0.mdp
        )
      )
    }
  }

  val convertToProfileBannerStyle by lazy {
    bannerStyle(marketStylesheet, Banner.Type.Warning)
  }

  val duplicateOnlineOrderBannerStyle by lazy {
    bannerStyle(marketStylesheet, Banner.Type.Error)
  }

  val convertingLoadingIndicatorPadding by lazy {
    marketStylesheet.spacings.spacing200
  }

  val convertingLoadingIndicatorStyle by lazy {
    radialActivityIndicatorStyle(marketStylesheet, RadialActivityIndicator.Size.SMALL)
  }

  val renamePrinterButtonStyle by lazy {
    buttonStyle(marketStylesheet, Button.Size.MEDIUM, Button.Rank.SECONDARY, Button.Variant.NORMAL)
  }

  /**
   * Unlike its neighbours, this is not lazy: the mapping runs once during construction, so an
   * exception thrown by it surfaces when the stylesheet is created.
   */
  val printJobItemStyle: PrintJobItemStyle = marketStylesheet.mapPrintJobItemStyle()

  val emphasisTextColor by lazy {
    marketStylesheet.colors.emphasisText
  }

  /**
   * Wraps the critical fill color in MarketStateColors, the same way emphasis20 is wrapped below.
   */
  val errorIconTint by lazy {
    MarketStateColors(marketStylesheet.colors.criticalFill)
  }

  val emphasis20 by lazy {
    MarketStateColors(marketStylesheet.colors.emphasis20)
  }

  /**
   * Reading this also initializes emphasis20 on first access; only the color of the medium label
   * style is replaced.
   */
  val defaultSettingsLabelStyle by lazy {
    labelStyle(marketStylesheet, MarketLabelType.MEDIUM_20).copy(color = emphasis20)
  }

  /**
   * No size is passed, so buttonStyle's default size applies, unlike the rename button, which asks
   * for MEDIUM explicitly.
   */
  val setToDefaultButtonStyle by lazy {
    buttonStyle(marketStylesheet, rank = Button.Rank.SECONDARY, variant = Button.Variant.DESTRUCTIVE)
  }

  val setToDefaultSubtitleTextStyle by lazy {
    labelStyle(marketStylesheet, MarketLabelType.PARAGRAPH_20)
  }
}

/**
 * The dimensions are given as a constructor reference and the stylesheet as a class, so neither is
 * instantiated here; the light and dark color sets are both supplied so the theme can choose
 * between them.
 */
val printerDetailsMarketTheme: MarketTheme<
  MarketStyleDictionary.Colors,
  MarketStyleDictionary.Dimensions,
  MarketStyleDictionary.Animations,
  PrinterDetailsStylesheet
  > =
  MarketTheme(
    lightMarketStyleDictionaryColors,
    darkMarketStyleDictionaryColors,
    marketStyleDictionaryAnimations,
    ::AdaptiveMarketStyleDictionaryDimensions,
    PrinterDetailsStylesheet::class
  )
