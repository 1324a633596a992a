/*
 * Supplies the sizes, colors, shapes and label styles for chit headers, derived from the Market
 * stylesheet that is fetched from the slicing context at construction. Every other value is lazy,
 * so each is computed once, on first read. Some values build on others: the header shape reads the
 * corner radius, and the fulfillment label style enlarges the first-row style, so changing a base
 * value changes what depends on it.
 */
package com.squareup.rst.kds.chit.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.dividerStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.components.properties.Divider
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.text.font.MarketFontWeight
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketDividerStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Animations
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Colors
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Dimensions
import com.squareup.ui.model.resources.FixedDimen
import com.squareup.ui.model.resources.msp

class ChitHeaderStylesheet(
    override val colorTokens: Colors,
    override val dimenTokens: Dimensions,
    override val animationTokens: Animations,
    slicingContext: SlicingContext
) : Stylesheet<Colors, Dimensions, Animations> {

  /**
   * Resolved once at construction; every lazy value below derives from this Market stylesheet.
   */
  internal val style = slicingContext.stylesheet(MarketStylesheet::class)

  private val colors: MarketStylesheet.Colors by lazy { style.colors }

  /**
   * With two radii only the top-start and top-end corners get cornerRadius (6 dp), leaving the
   * bottom corners square; since cornerRadius is lazy too, declaring it below is harmless.
   */
  val headerShape: RoundedCornerShape by lazy s@{
    return@s RoundedCornerShape(cornerRadius, cornerRadius)
  }
  val cornerRadius: Dp by lazy { 6.dp }

  val firstRowTextStyle: MarketLabelStyle by lazy s@{
    return@s labelStyle(stylesheet = style, type = MarketLabelType.HEADING_30)
  }

  /**
   * Keeps the default label style but swaps its typography for paragraph 30 at medium weight.
   */
  val secondRowTextStyle: MarketLabelStyle by lazy s@{
    val paragraph30 = style.typographies.paragraph30
    return@s labelStyle(stylesheet = style).copy(
        textStyle = paragraph30.copy(fontWeight = MarketFontWeight.Medium)
    )
  }

  val headerRowContentSpacerSize: Dp by lazy { 16.dp }

  /**
   * Keeps the HEADING_30 first-row style and changes only its font size, to 22 msp.
   */
  val fulfillmentLabelStyle: MarketLabelStyle by lazy s@{
    return@s firstRowTextStyle.copy(
        textStyle = firstRowTextStyle.textStyle.copy(
            fontSize = MarketFontSize(22.msp)
        )
    )
  }

  /**
   * Space between identifier and [fulfillmentLabelDividerStyle].
   */
  val fulfillmentLabelDividerMinWidth: Dp by lazy { 8.dp }

  /**
   * Space between [fulfillmentLabelDividerStyle] and the text itself
   */
  val fulfillmentLabelDividerInsideSpacing: Dp by lazy { 12.dp }

  /**
   * Default Market divider, recolored black, with a fixed 2 dp thickness.
   */
  val fulfillmentLabelDividerStyle: MarketDividerStyle by lazy s@{
    return@s style.dividerStyle().copy(
        color = MarketColor.BLACK,
        thickness = FixedDimen(2, FixedDimen.Unit.DP)
    )
  }
  /**
   * Thinner variant of the divider above: Market's THIN thickness, also black.
   */
  val whiteHeaderFulfillmentDividerStyle: MarketDividerStyle by lazy s@{
    return@s style.dividerStyle(thickness = Divider.Thickness.THIN).copy(
        color = MarketColor.BLACK)
  }

  val fulfillmentLabelIconStartPadding: Dp by lazy { 8.dp }
  val fulfillmentLabelIconSize: Dp by lazy { 22.dp }

  val completingHeaderColor: MarketColor by lazy { colors.emphasisFill }
  val completedHeaderColor: MarketColor by lazy { colors.successFill }

  /**
   * HEADING_20 label with its text color replaced by white, matching the white progress indicator
   * below.
   */
  val completionHeaderLabelStyle: MarketLabelStyle by lazy {
    labelStyle(stylesheet = style, type = MarketLabelType.HEADING_20).copy(
        colors = MarketStateColors(colors.textWhite)
    )
  }
  val completionHeaderProgressIndicatorColor: MarketColor by lazy { colors.fillWhite }

  val fulfillmentLabelIconColor: MarketStateColors by lazy {
    MarketStateColors { normal(color = style.colors.fillBlack) }
  }

  /**
   * text10 and text20 color the two rows on a light header; white replaces them on a dark
   * background.
   */
  val defaultFirstRowFontColor by lazy { colors.text10 }
  val defaultSecondRowFontColor by lazy { colors.text20 }
  val darkBackgroundFontColor by lazy { colors.textWhite }

  // Vertical padding for the minimum header size
  val chitHeaderVerticalPadding by lazy { style.spacings.spacing100 }
  // Horizontal padding for the minimum header size
  val chitHeaderHorizontalPadding by lazy { style.spacings.spacing200 }
}
