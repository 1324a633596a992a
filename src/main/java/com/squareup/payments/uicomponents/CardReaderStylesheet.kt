/*
 * Supplies the look of the tap-to-pay card reader screen as a stylesheet built on the shared
 * market stylesheet. Label, button and content-card styles are copies of the market defaults with
 * some fields changed. Paddings, sizes and elevation are fixed dp values or market spacing tokens.
 * Every value is lazy, so it is built on first read and the same object is returned afterwards.
 */
package com.squareup.payments.uicomponents

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.buttonStyle
import com.squareup.ui.market.components.contentCardStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.dimension.MarketRoundedCornerShape
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketContentCardStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FixedDimen
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.msp

/**
 * The three token sets are only passed through to satisfy Stylesheet. slicingContext is used only
 * to fetch the market stylesheet and is not kept.
 */
class CardReaderStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  slicingContext: SlicingContext
) : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations> {
  /**
   * Runs during construction, so slicingContext must already be able to supply MarketStylesheet
   * when this class is created.
   */
  private val marketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  /**
   * The three tap-to-pay text styles share a 32 line height and differ only in size and color:
   * disabled is 28 with text20, enabled is 30 with emphasisText, and not-enabled is 28 with
   * text10.
   */
  val tapToPayDisabledTextStyle: MarketLabelStyle by lazy {
    // copy keeps every other field of the default label style and replaces its colors with one
    // color.
    marketStylesheet.labelStyle().let { style ->
      style.copy(
        textStyle = style.textStyle.copy(
          fontSize = MarketFontSize(28.msp),
          lineHeight = MarketLineHeight(32.msp)
        ),
        colors = MarketStateColors(marketStylesheet.colors.text20)
      )
    }
  }

  val tapToPayEnabledTextStyle: MarketLabelStyle by lazy {
    marketStylesheet.labelStyle().let { style ->
      style.copy(
        textStyle = style.textStyle.copy(
          fontSize = MarketFontSize(30.msp),
          lineHeight = MarketLineHeight(32.msp)
        ),
        colors = MarketStateColors(marketStylesheet.colors.emphasisText)
      )
    }
  }
  val tapToPayNotEnabledTextStyle: MarketLabelStyle by lazy {
    marketStylesheet.labelStyle().let { style ->
      style.copy(
        textStyle = style.textStyle.copy(
          fontSize = MarketFontSize(28.msp),
          lineHeight = MarketLineHeight(32.msp)
        ),
        colors = MarketStateColors(marketStylesheet.colors.text10)
      )
    }
  }

  val tapToPayButtonPrimaryStyle: MarketButtonStyle by lazy {
    marketStylesheet.buttonStyle(size = Button.Size.LARGE)
  }

  val tapToPayButtonSecondaryStyle: MarketButtonStyle by lazy {
    marketStylesheet.buttonStyle(size = Button.Size.LARGE, rank = Button.Rank.SECONDARY)
  }

  val tapToPayButtonDisabledStyle: MarketButtonStyle by lazy {
    // Returns the same object as the secondary style, so reading it also builds the secondary
    // style, and any change to that style applies here too.
    tapToPayButtonSecondaryStyle
  }

  val tapToPayCardPadding: PaddingValues by lazy {
    PaddingValues(24.dp)
  }

  val tapToPayCardWithInternalButtonPadding: PaddingValues by lazy {
    // The bottom is 24 and the other sides are 16, so the bottom gap matches tapToPayCardPadding.
    PaddingValues(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 24.dp)
  }

  val tapToPayCardElevation: Dp by lazy { 3.dp }

  val tapToPayCardCorners: DimenModel by lazy { marketStylesheet.spacings.spacing200 }

  val tapToPayCardColor: MarketColor by lazy { marketStylesheet.colors.fillWhite }

  val nfcCardStyle: MarketContentCardStyle by lazy {
    // Uses a circular background and zero padding on all four sides, so the card has no inner
    // margin.
    marketStylesheet.contentCardStyle().let { style ->
      style.copy(
        background = style.background.copy(shape = MarketRoundedCornerShape.MarketCircleShape),
        padding = FourDimenModel.of(FixedDimen(0))
      )
    }
  }

  val nfcIconSize: Dp by lazy {
    60.dp
  }

  /**
   * 4 dp larger than nfcIconSize.
   */
  val nfcContainerSize: Dp by lazy {
    64.dp
  }

  val nfcCircleIconSize: Dp by lazy {
    90.dp
  }

  /**
   * These spacing values come from the market spacing tokens as DimenModel, unlike the fixed Dp
   * values around them.
   */
  val bottomPadding: DimenModel by lazy {
    marketStylesheet.spacings.spacing300
  }

  val paymentIconPadding: Dp by lazy {
    14.dp
  }

  val readerTopPadding: Dp by lazy {
    36.dp
  }

  val spacerTop: DimenModel by lazy {
    marketStylesheet.spacings.spacing400
  }
}
