/*
 * Holds the checkout modal's styling: spacings, icon look and text styles. Nearly all of it is
 * derived from the MarketStylesheet fetched from the slicing context, with a few fixed overrides.
 * Most values are lazy and are built on first read. iconColor and iconSize are set when the object
 * is created.
 */
package com.squareup.checkoutflow.readersdkintegration

import com.squareup.ui.market.components.headerContainerStyle
import com.squareup.ui.market.core.components.properties.ScreenContent
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketHeaderContainerStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FixedDimen
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.model.resources.msp

class CheckoutModalStylesheet internal constructor(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  slicingContext: SlicingContext
) : Stylesheet<
    MarketStyleDictionary.Colors,
    MarketStyleDictionary.Dimensions,
    MarketStyleDictionary.Animations> {

  /**
   * Looked up once, in the constructor. iconColor reads it during construction, and Kotlin runs
   * initializers in declaration order, so this line must stay above that property.
   */
  private val marketStylesheet: MarketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  /**
   * Requests the header container at wide content width rather than the library default.
   */
  val headerContainerStyle: MarketHeaderContainerStyle by lazy {
    marketStylesheet.headerContainerStyle(
      contentWidth = ScreenContent.ContentWidth.Wide
    )
  }

  /**
   * Vertical spacing and the button's vertical padding both use spacing100, so each can be changed
   * without affecting the other.
   */
  val verticalSpacing: DimenModel by lazy { marketStylesheet.spacings.spacing100 }

  val buttonVerticalPadding: DimenModel by lazy { marketStylesheet.spacings.spacing100 }

  val topSpacing: DimenModel by lazy { marketStylesheet.spacings.spacing500 }

  /**
   * Only the normal state gets a colour (fill20). Unlike the lazy styles around it, this is
   * evaluated at construction.
   */
  val iconColor = MarketStateColors(normal = marketStylesheet.colors.fill20)

  /**
   * A fixed 96 mdp that does not come from the dimension tokens.
   */
  val iconSize: FixedDimen = 96.mdp

  val titleTextStyle: MarketLabelStyle by lazy {
    marketStylesheet.textStyles[MarketLabelType.HEADING_30]
  }

  val subtitleTextStyle: MarketLabelStyle by lazy {
    val style = marketStylesheet.textStyles[MarketLabelType.HEADING_20]
    // Keeps every HEADING_20 attribute except the font size, which is forced to 20 msp.
    style.copy(textStyle = style.textStyle.copy(fontSize = MarketFontSize(20.msp)))
  }

  /**
   * Starts from PARAGRAPH_20, sets 18 msp text with the text20 colour, and aligns it to the start.
   */
  val bodyTextStyle: MarketLabelStyle by lazy {
    val style = marketStylesheet.textStyles[MarketLabelType.PARAGRAPH_20]
    style.copy(
      textStyle = style.textStyle.copy(fontSize = MarketFontSize(18.msp)),
      colors = MarketStateColors(marketStylesheet.colors.text20),
      textAlignment = MarketTextAlignment.Start
    )
  }

  /**
   * Follows the body pattern but begins from PARAGRAPH_10 at 16 msp, so the hint renders smaller
   * than the body.
   */
  val hintTextStyle: MarketLabelStyle by lazy {
    val style = marketStylesheet.textStyles[MarketLabelType.PARAGRAPH_10]
    style.copy(
      textStyle = style.textStyle.copy(fontSize = MarketFontSize(16.msp)),
      colors = MarketStateColors(marketStylesheet.colors.text20),
      textAlignment = MarketTextAlignment.Start
    )
  }
}
