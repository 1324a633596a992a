/*
 * Supplies the styles, spacings and colors for a printer profile details screen, each taken from
 * the shared Market stylesheet that is looked up once when the class is built. Every entry is a
 * lazy property, so it is computed from that stylesheet on first read and the same value is reused
 * afterwards. Most entries pick a stock Market style by size, rank, variant or type. The inline
 * section header and paragraph row entries copy a stock style and replace one nested text style.
 */
package com.squareup.cdx.printershome.profiledetails

import com.squareup.ui.market.components.bannerStyle
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.components.dividerStyle
import com.squareup.ui.market.components.headerContainerStyle
import com.squareup.ui.market.components.inlineSectionHeaderStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.components.radialActivityIndicatorStyle
import com.squareup.ui.market.components.rowStyle
import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.components.properties.Divider
import com.squareup.ui.market.core.components.properties.RadialActivityIndicator
import com.squareup.ui.market.core.components.properties.ScreenContent
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketBannerStyle
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketDividerStyle
import com.squareup.ui.market.core.theme.styles.MarketHeaderContainerStyle
import com.squareup.ui.market.core.theme.styles.MarketInlineSectionHeaderStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketRadialActivityIndicatorStyle
import com.squareup.ui.market.core.theme.styles.MarketRowElementsStyle
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.model.resources.DimenModel

/**
 * The three token parameters fulfil the Stylesheet contract, while slicingContext is used only to
 * find the MarketStylesheet and is not stored.
 */
class PrinterProfileDetailsStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  slicingContext: SlicingContext
) : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations> {
  /**
   * Resolved eagerly in the constructor; every lazy initializer below reads it, which is safe
   * because those run only after construction completes.
   */
  private val marketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  /**
   * Medium-size divider, used to separate content blocks.
   */
  val contentDividerStyle: MarketDividerStyle by lazy {
    marketStylesheet.dividerStyle(Divider.Size.MEDIUM)
  }

  /**
   * Stock header container with no content width given, in contrast to the wide variant below.
   */
  val defaultMarketHeaderContainer: MarketHeaderContainerStyle by lazy {
    marketStylesheet.headerContainerStyle()
  }

  /**
   * Same header container, but with the Wide content width.
   */
  val wideMarkerHeaderContainer: MarketHeaderContainerStyle by lazy {
    marketStylesheet.headerContainerStyle(ScreenContent.ContentWidth.Wide)
  }

  /**
   * Secondary rank combined with the destructive variant, so the button is styled as destructive
   * while staying less prominent than a primary button.
   */
  val deleteButtonStyle: MarketButtonStyle by lazy {
    marketStylesheet.buttonStyle(rank = Button.Rank.SECONDARY, variant = Button.Variant.DESTRUCTIVE)
  }

  /**
   * Maps to the spacing300 token; the medium padding below uses spacing400.
   */
  val smallVerticalPadding: DimenModel by lazy {
    marketStylesheet.spacings.spacing300
  }

  val mediumVerticalPadding: DimenModel by lazy {
    marketStylesheet.spacings.spacing400
  }

  /**
   * Exposes the spacing100 token under its own name.
   */
  val spacing100: DimenModel by lazy {
    marketStylesheet.spacings.spacing100
  }

  val headerLabelStyle: MarketLabelStyle by lazy {
    marketStylesheet.labelStyle(MarketLabelType.HEADING_30)
  }

  /**
   * Keeps the stock inline section header and swaps only its supporting text, which becomes a
   * PARAGRAPH_20 label whose normal-state color is text20.
   */
  val inlineSectionHeaderStyle: MarketInlineSectionHeaderStyle by lazy {
    marketStylesheet.inlineSectionHeaderStyle()
      .copy(
          supportingTextStyle = marketStylesheet.labelStyle(MarketLabelType.PARAGRAPH_20)
            .copy(
                colors = MarketStateColors(
                    normal = marketStylesheet.colors.text20
                )
            )
      )
  }

  val errorBannerStyle: MarketBannerStyle by lazy {
    marketStylesheet.bannerStyle(Banner.Type.Error)
  }

  /**
   * Uses the Warning banner type, while the error banner above uses Error.
   */
  val convertToProfileBannerStyle: MarketBannerStyle by lazy {
    marketStylesheet.bannerStyle(Banner.Type.Warning)
  }

  val emphasisTextColor: MarketColor  by lazy {
    marketStylesheet.colors.emphasisText
  }

  /**
   * Padding around the small radial indicator defined below, taken from spacing200.
   */
  val convertingLoadingIndicatorPadding: DimenModel by lazy {
    marketStylesheet.spacings.spacing200
  }

  val convertingLoadingIndicatorStyle: MarketRadialActivityIndicatorStyle by lazy {
    marketStylesheet.radialActivityIndicatorStyle(RadialActivityIndicator.Size.SMALL)
  }

  /**
   * The let block keeps the stock style in scope so its nested elementsStyle can be copied with
   * only the text style replaced by paragraph30.
   */
  val paragraphRowStyle: MarketRowStyle by lazy {
    marketStylesheet.rowStyle().let { style ->
      style.copy(
         elementsStyle = style.elementsStyle.copy(
            textStyle = marketStylesheet.typographies.paragraph30
         )
      )
    }
  }
}
