/*
 * Supplies the status bar's text styles, colors and spacing values, all taken from the Market
 * design stylesheet that the slicing context provides. The constructor fetches that stylesheet
 * once. Every other property is lazy, so it is read from that stylesheet on first access and then
 * reused. The three text styles share one paragraph label style and differ only in text color.
 */
package com.squareup.rst.kds.statusbar

import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary

class StatusBarStyleSheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  slicingContext: SlicingContext,
) : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations> {
  private val style: MarketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)
  private val colors by lazy { style.colors }
  private val spacings by lazy { style.spacings }

  private val base: MarketLabelStyle by lazy { style.labelStyle(MarketLabelType.PARAGRAPH_30) }

  /**
   * The clock keeps the base style unchanged, including its color, unlike the device name and
   * center text, which override only the color.
   */
  val clockStyle: MarketLabelStyle by lazy { base }

  val deviceNameStyle by lazy {
    base.copy(colors = MarketStateColors(colors.text20))
  }
  val centerTextStyle by lazy {
    base.copy(colors = MarketStateColors(colors.text10))
  }

  val defaultBackgroundColor by lazy { colors.surface5 }
  /**
   * An alternative background to the default surface color, drawn from the critical fill token.
   */
  val offlineBackgroundColor by lazy { colors.criticalFill }

  val pillTextColor by lazy { colors.text10 }
  val pillBackgroundColor by lazy { colors.fill40 }
  val pillBackgroundCornerRadius by lazy { spacings.spacing300 }
  val pillPadding by lazy { spacings.spacing100 }

  val networkStatusTextColor by lazy { colors.extended.forestText }
}
