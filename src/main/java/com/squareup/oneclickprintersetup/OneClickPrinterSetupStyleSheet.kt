/*
 * Builds the styles for the one-click printer setup screens by taking the shared Market stylesheet
 * from the slicing context and adjusting some of its label, row, disclaimer, button, divider and
 * banner styles. The Market stylesheet, its spacings and its colors are captured once at
 * construction. Every public style is a lazy value that is computed from them on first read and
 * then reused. Most tailored styles start from a stock Market style and use copy to swap one
 * piece, such as label colors, disclaimer text or padding.
 */
package com.squareup.oneclickprintersetup

import com.squareup.oneclickprintersetup.impl.R
import com.squareup.ui.market.components.dividerStyle
import com.squareup.ui.market.components.disclaimerStyle
import com.squareup.ui.market.components.forComposeActionCardRow
import com.squareup.ui.market.components.headerContainerStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.components.rowStyle
import com.squareup.ui.market.components.bannerStyle
import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.components.properties.Divider
import com.squareup.ui.market.core.components.properties.InlineStatus
import com.squareup.ui.market.core.components.properties.ScreenContent
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.ButtonStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.ResourceDimen

/**
 * Meets the Stylesheet contract by passing the three token sets straight through. The slicing
 * context is used only to look up the Market stylesheet and is not stored.
 */
internal class OneClickPrinterSetupStyleSheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  slicingContext: SlicingContext
) : Stylesheet<
    MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions,
    MarketStyleDictionary.Animations> {

  /**
   * Resolved eagerly because marketSpacings and colors below are initialized in declaration order
   * and read from it.
   */
  private val marketStyleSheet = slicingContext.stylesheet<MarketStylesheet>()
  /**
   * Wraps the emphasis20 color as state colors; defaultSettingsLabelStyle reuses this same
   * instance.
   */
  val emphasis20 by lazy { MarketStateColors(marketStyleSheet.colors.emphasis20) }

  val headerContainerStyle by lazy {
    marketStyleSheet.headerContainerStyle(
        contentWidth = ScreenContent.ContentWidth.Wide
    )
  }

  val defaultSettingsLabelStyle by lazy {
    marketStyleSheet.labelStyle(
        MarketLabelType.MEDIUM_20
    ).copy(
        colors = emphasis20
    )
  }

  private val marketSpacings = marketStyleSheet.spacings

  /**
   * Spacing tokens under screen-specific names: for example, tinyVerticalPadding is spacing100 and
   * tinyHorizontalPadding is spacing50.
   */
  val verticalPadding by lazy { marketSpacings.spacing300 }
  val tinyVerticalPadding by lazy { marketSpacings.spacing100 }
  val tinyHorizontalPadding by lazy { marketSpacings.spacing50 }

  val smallPadding by lazy { marketSpacings.spacing200 }

  val titleLabelStyle by lazy {
    marketStyleSheet.labelStyle(MarketLabelType.SEMIBOLD_30)
  }

  private val colors = marketStyleSheet.colors

  /**
   * Paragraph 30 text in text20; descriptionLabelStyle below follows the same recipe at the
   * smaller PARAGRAPH_20 size.
   */
  val subtitleLabelStyle by lazy {
    marketStyleSheet.labelStyle(MarketLabelType.PARAGRAPH_30).copy(
        colors = MarketStateColors(colors.text20)
    )
  }

  val descriptionLabelStyle by lazy {
    marketStyleSheet.labelStyle(MarketLabelType.PARAGRAPH_20).copy(
        colors = MarketStateColors(colors.text20)
    )
  }

  val dividerStyle by lazy {
    marketStyleSheet.dividerStyle(thickness = Divider.Thickness.THIN)
  }

  /**
   * Starts from the INFO disclaimer and replaces only two things: its text style, with the
   * PARAGRAPH_30 label's text style, and its row block padding, with spacing25. The cast expects
   * the textStyles lookup to give a MarketLabelStyle, so a missing entry or another type throws
   * when this value is first read.
   */
  val ignorePrinterDisclaimerStyle by lazy {
    marketStyleSheet.disclaimerStyle(
        variant = InlineStatus.Variant.INFO
    ).let { style ->
      style.copy(
          elementsStyle = style.elementsStyle.copy(
              textStyle = (marketStyleSheet.textStyles[MarketLabelType.PARAGRAPH_30] as MarketLabelStyle).textStyle
          ),
          rowBlockStyle = style.rowBlockStyle.copy(
              padding = FourDimenModel.of(marketStyleSheet.spacings.spacing25)
          )
      )
    }
  }

  // Row style with the divider explicitly removed.
  val noDividerStyle by lazy {
    marketStyleSheet.rowStyle(dividerStyle = null)
  }

  val profileTypeSelectionCardStyle by lazy {
    marketStyleSheet.rowStyle().forComposeActionCardRow()
  }

  /**
   * Looks up the style for a medium, secondary, normal button by its inputs; this cast also throws
   * on first read if the lookup does not give a MarketButtonStyle.
   */
  val createProfileButtonStyle by lazy {
    (marketStyleSheet.buttonStyles[ButtonStyleInputs(
        size = Button.Size.MEDIUM,
        rank = Button.Rank.SECONDARY,
        variant = Button.Variant.NORMAL,
    )] as MarketButtonStyle)
  }

  /**
   * Size comes from the module's printer_icon_size dimension resource rather than from a Market
   * spacing token.
   */
  val printerIconSize by lazy {
    ResourceDimen(R.dimen.printer_icon_size)
  }

  val errorBannerStyle by lazy {
    marketStyleSheet.bannerStyle(Banner.Type.Error)
  }
}
