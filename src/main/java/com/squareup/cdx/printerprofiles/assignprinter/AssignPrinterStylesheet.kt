/*
 * Supplies the styles for the assign-printer screens and a MarketTheme that uses them. Every style
 * comes from the base MarketStylesheet, which is fetched once from the SlicingContext. Each style
 * property is lazy, so it is built the first time a screen reads it and then cached. Changes are
 * made with copy(), so a style keeps the base defaults except for the fields that are named.
 */
package com.squareup.cdx.printerprofiles.assignprinter

import com.squareup.ui.market.components.headerContainerStyle
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.components.bannerStyle
import com.squareup.ui.market.components.pillStyle
import com.squareup.ui.market.components.rowStyle
import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketBannerStyle
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketHeaderContainerStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketPillStyle
import com.squareup.ui.market.core.theme.styles.MarketRowElementsStyle
import com.squareup.ui.market.designtokens.market.AdaptiveMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.marketStyleDictionaryAnimations
import com.squareup.ui.model.resources.DimenModel

/**
 * The three token properties are passed in to satisfy the Stylesheet interface. slicingContext is
 * used only during construction and is not kept.
 */
internal class AssignPrinterStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  slicingContext: SlicingContext
) : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations> {
  /**
   * This is resolved when the stylesheet is constructed, so every lazy property below reads from
   * the same base instance.
   */
  private val marketStylesheet: MarketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)
  /**
   * Built on first use and then reused. Only the modal title's typography and colors are replaced;
   * the rest of the base container style stays as it is.
   */
  val marketHeaderContainerStyle: MarketHeaderContainerStyle by lazy {
    // let binds the base container style so its nested headerStyle can be copied too. Without the
    // inner copy, the whole header style would be replaced rather than just largeTitleStyle.
    marketStylesheet.headerContainerStyle().let {
      it.copy(
        headerStyle = it.headerStyle.copy(
          largeTitleStyle = MarketLabelStyle(
            marketStylesheet.typographies.paragraph20,
            MarketStateColors(
              MarketColor(marketStylesheet.colorTokens.coreText20Color)
            )
          )
        )
      )
    }
  }

  /**
   * Both paddings are taken from the base spacing scale, not fixed numbers, so they follow the
   * base stylesheet's dimensions.
   */
  val largeVerticalPadding: DimenModel by lazy { marketStylesheet.spacings.spacing400 }
  val smallVerticalPadding: DimenModel by lazy { marketStylesheet.spacings.spacing100 }
  val connectNewPrinterButtonStyle: MarketButtonStyle by lazy {
    // Only the rank is passed here; every other button property uses the base stylesheet's
    // defaults.
    marketStylesheet.buttonStyle(rank = Button.Rank.SECONDARY)
  }
  val criticalPillStyle: MarketPillStyle by lazy {
    marketStylesheet.pillStyle(Pill.Size.SMALL, Pill.Variant.CRITICAL)
  }
  val disconnectedPillPadding: DimenModel by lazy { marketStylesheet.spacings.spacing200 }

  /**
   * Only the row elements' typography is changed to paragraph30; the other element fields keep
   * their base values.
   */
  val marketRowElementStyle: MarketRowElementsStyle by lazy {
    marketStylesheet.rowStyle().elementsStyle.copy(
      typography = marketStylesheet.typographies.paragraph30
    )
  }
  val emphasisTextColor: MarketColor by lazy { marketStylesheet.colors.emphasisText }
  /**
   * This is the base warning banner with nothing changed.
   */
  val duplicateOnlineOrderBannerStyle: MarketBannerStyle by lazy {
    marketStylesheet.bannerStyle(Banner.Type.Warning)
  }
}

/**
 * Dimensions are given as a constructor reference rather than an instance, and the stylesheet is
 * given by class.
 */
internal val assignPrinterMarketTheme =
  MarketTheme(
    lightMarketStyleDictionaryColors,
    darkMarketStyleDictionaryColors,
    marketStyleDictionaryAnimations,
    ::AdaptiveMarketStyleDictionaryDimensions,
    AssignPrinterStylesheet::class
  )
