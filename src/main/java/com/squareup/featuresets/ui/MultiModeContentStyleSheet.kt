package com.squareup.featuresets.ui

import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.components.headerContainerStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.components.properties.ScreenContent
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.model.resources.mdp

/**
 * Label, button, row, header and spacing styles built from the MarketStylesheet in slicingContext.
 * Most are lazy and built on first access.
 */
class MultiModeContentStyleSheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  slicingContext: SlicingContext
) : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations> {

  /**
   * Resolved once at construction, and every style below reads from it. The eager spacing values
   * further down only work because they are declared after this line, since Kotlin runs property
   * initializers in declaration order.
   */
  private val marketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  val titleLabelStyle by lazy {
    with(marketStylesheet) {
      MarketLabelStyle(
          textStyle = textStyles[MarketLabelType.HEADING_30].textStyle,
          colors = MarketStateColors(colors.textBlack),
          textAlignment = MarketTextAlignment.Center
      )
    }
  }

  /**
   * Derived from titleLabelStyle, so it keeps the textBlack color. Only the text style and
   * alignment change.
   */
  val titleLabelStyleLarge by lazy {
    titleLabelStyle.copy(
        textStyle = marketStylesheet.textStyles[MarketLabelType.DISPLAY_10].textStyle,
        textAlignment = MarketTextAlignment.Start
    )
  }

  val leftAlignedTitleLabelStyle by lazy {
    titleLabelStyle.copy(
        textAlignment = MarketTextAlignment.Start
    )
  }

  val subTitleLabelStyle by lazy {
    with(marketStylesheet) {
      MarketLabelStyle(
          textStyle = textStyles[MarketLabelType.PARAGRAPH_30].textStyle,
          colors = MarketStateColors(colors.textBlack),
          textAlignment = MarketTextAlignment.Center
      )
    }
  }

  /**
   * Starts from PARAGRAPH_30 but overrides only the font size, to 14 mdp, and aligns to the start.
   */
  val subTitleLabelStyleSmallText by lazy {
    subTitleLabelStyle.copy(
        textStyle = marketStylesheet.textStyles[MarketLabelType.PARAGRAPH_30]
            .textStyle
            .copy(fontSize = MarketFontSize(14.mdp)),
        textAlignment = MarketTextAlignment.Start
    )
  }

  val leftAlignedSubTitleLabelStyle by lazy {
    subTitleLabelStyle.copy(
        textAlignment = MarketTextAlignment.Start
    )
  }

  val buttonStyle by lazy { marketStylesheet.buttonStyle(rank = Button.Rank.PRIMARY) }

  val marketRowStyleUpgrade by lazy {
    marketRowStyling(marketStylesheet)
  }

  /**
   * Same as the upgrade row style except that the element colors become critical10.
   */
  val marketRowStyleDowngrade by lazy {
    marketRowStyleUpgrade.copy(
        elementsStyle = marketRowStyleUpgrade.elementsStyle.copy(
            colors =
              MarketStateColors(marketStylesheet.colors.critical10)
        )
    )
  }

  val defaultHeaderContainerStyle by lazy { marketStylesheet.headerContainerStyle() }
  val wideHeaderContainerStyle by lazy {
    marketStylesheet.headerContainerStyle(contentWidth = ScreenContent.ContentWidth.Wide)
  }
  val fluidHeaderContainerStyle by lazy {
    marketStylesheet.headerContainerStyle(contentWidth = ScreenContent.ContentWidth.Fluid)
  }

  /**
   * Evaluated eagerly during construction, unlike the lazy styles above.
   */
  val assetVerticalSpacing = marketStylesheet.spacings.spacing150

  val contentVerticalPadding = marketStylesheet.spacings.spacing200

  val contentVerticalSpacing = marketStylesheet.spacings.spacing100

  val benefitsPadding by lazy {
    marketStylesheet.spacings.spacing25
  }

  val loadingIconSize by lazy { 128.dp }

  val extraLargeTabletHorizontalPadding by lazy { 252.dp }

  val landscapeLongTabletHorizontalPadding by lazy { 192.dp }

  val phoneOrPortraitHorizontalPadding by lazy { 0.dp }

  val defaultHorizontalPadding by lazy { 96.dp }

  val tabletOrLandscapeVerticalPadding = marketStylesheet.spacings.spacing50

  val defaultVerticalPadding = marketStylesheet.spacings.spacing100
}
