/*
 * Supplies the icon size, icon color and text styles for the preloader syncing screen. Most values
 * come from the Market stylesheet taken from the slicing context, or from the context's resolved
 * color mode. Each lazy property is computed on its first read and then kept. The Market
 * stylesheet itself is fetched when the object is constructed.
 */
package com.squareup.preload.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.text.font.squareSansDisplayMarketFont
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.model.resources.msp

class PreloaderSyncingScreenStylesheet(
  override val colorTokens: MarketStyleDictionary.Colors,
  override val dimenTokens: MarketStyleDictionary.Dimensions,
  override val animationTokens: MarketStyleDictionary.Animations,
  slicingContext: SlicingContext
) : Stylesheet<
    MarketStyleDictionary.Colors,
    MarketStyleDictionary.Dimensions,
    MarketStyleDictionary.Animations
    > {

  // Fetched once at construction; iconSize, through isCompactFormFactor, and progressTextStyle
  // both read from it.
  private val marketStylesheet: MarketStylesheet =
    slicingContext.stylesheet(MarketStylesheet::class)

  val iconSize: Dp by lazy {
    // For example, a compact horizontal size class gives 50 dp, and a regular or wide one gives 60
    // dp.
    if (isCompactFormFactor) 50.dp else 60.dp
  }

  val iconColor: Color by lazy {
    // This when has no else branch, so it compiles only while every color mode has a branch.
    when (slicingContext.resolvedTraits.colorMode) {
      ColorMode.DARK -> Color.White
      ColorMode.LIGHT -> Color.Black
    }
  }

  val progressTextStyle: MarketLabelStyle by lazy {
    // Keeps Market's label style and swaps in a centered display font at 38 with a line height of
    // 42.
    marketStylesheet.labelStyle().copy(
        style = MarketTextStyle(
          font = squareSansDisplayMarketFont,
          fontSize = MarketFontSize(38.msp),
          lineHeight = MarketLineHeight(42.msp),
          alignment = MarketTextAlignment.Center,
        )
    )
  }

  // Built eagerly, unlike the lazy properties; a shift of 0.17 at 25 sp raises the text by about
  // 4.25 sp.
  val percentageTextSpanStyle = SpanStyle(
      fontSize = 25.sp,
      letterSpacing = PERCENTAGE_LETTER_SPACING,
      baselineShift = BaselineShift(PERCENTAGE_BASELINE_SHIFT)
  )

  // Only COMPACT counts as compact, and there is no else branch, so a new size class needs a
  // branch here.
  private val isCompactFormFactor: Boolean by lazy {
    when (marketStylesheet.sizeClass.horizontal) {
      MarketHorizontalSizeClass.COMPACT -> true
      MarketHorizontalSizeClass.REGULAR -> false
      MarketHorizontalSizeClass.WIDE -> false
    }
  }

  companion object {
    // Baseline shift of the percentage text, as a fraction of its font size.
    private const val PERCENTAGE_BASELINE_SHIFT = 0.17f

    /**
     * Em is relative to font size, so at 25 sp this spaces letters by about 11.25 sp.
     */
    private val PERCENTAGE_LETTER_SPACING = 0.45.em
  }
}
