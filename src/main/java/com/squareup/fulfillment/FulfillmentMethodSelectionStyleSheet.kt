/*
 * Derives the paddings and styles for the fulfillment method selection screens from the Market
 * stylesheet in the slicing context. The horizontal size class drives the choices: WIDE gets
 * spacing400, while COMPACT and REGULAR get smaller steps. Lazy properties are computed once and
 * then cached. partialModalHeaderContainerStyle builds a new style on every call and embeds
 * screenContentStyle, so the header and the content share the same horizontal padding.
 */
package com.squareup.fulfillment

import com.squareup.ui.market.components.headerContainerStyle
import com.squareup.ui.market.components.pillStyle
import com.squareup.ui.market.components.rowStyle
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.components.properties.ScreenContent
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketHeaderContainerStyle
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.core.theme.styles.MarketScreenContentStyle
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass.COMPACT
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass.REGULAR
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass.WIDE
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Animations
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Colors
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Dimensions
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.mdp

class FulfillmentMethodSelectionStyleSheet(
  override val colorTokens: Colors,
  override val dimenTokens: Dimensions,
  override val animationTokens: Animations,
  slicingContext: SlicingContext
) : Stylesheet<Colors, Dimensions, Animations> {
  /**
   * Looked up once at construction; every value below comes from its spacings and its size class.
   */
  private val marketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  /**
   * Lazy, so the size class is read on first access and the result is cached; for example, a WIDE
   * layout fixes this at spacing400.
   */
  val contentVerticalPadding: DimenModel by lazy {
    when (marketStylesheet.sizeClass.horizontal) {
      COMPACT, REGULAR -> marketStylesheet.spacings.spacing300
      WIDE -> marketStylesheet.spacings.spacing400
    }
  }

  val contentVerticalElementPadding: DimenModel by lazy {
    marketStylesheet.spacings.spacing100
  }

  val contentHeaderBottomPadding: DimenModel by lazy {
    marketStylesheet.spacings.spacing200
  }

  val screenContentStyle: MarketScreenContentStyle by lazy {
    when (marketStylesheet.sizeClass.horizontal) {
      // Only the middle argument varies by size class; the header style below reuses this object's
      // contentHorizontalPadding.
      COMPACT, REGULAR -> MarketScreenContentStyle(null, marketStylesheet.spacings.spacing200, 0.mdp)
      WIDE -> MarketScreenContentStyle(null, marketStylesheet.spacings.spacing400, 0.mdp)
    }
  }

  val diningOptionRowStyle: MarketRowStyle by lazy {
    // Copies the default row style and swaps only the pill inside its elements style to the
    // SUCCESS variant.
    rowStyle(marketStylesheet).copy(
      elementsStyle = rowStyle(marketStylesheet).elementsStyle.copy(
        pillStyle = pillStyle(
          marketStylesheet,
          variant = Pill.Variant.SUCCESS
        )
      )
    )
  }

  /**
   * Not cached: each call builds a new style whose header padding is spacing200, or spacing400 on
   * WIDE, paired with spacing200.
   */
  fun partialModalHeaderContainerStyle(): MarketHeaderContainerStyle {
    val headerHorizontalPadding = when (marketStylesheet.sizeClass.horizontal) {
      COMPACT, REGULAR -> marketStylesheet.spacings.spacing200
      WIDE -> marketStylesheet.spacings.spacing400
    }
    // Passed positionally to layout.copy, so it fills that copy's second parameter.
    val spacing200 = marketStylesheet.spacings.spacing200
    return headerContainerStyle(marketStylesheet, ScreenContent.ContentWidth.Fluid).copy(
      headerStyle = marketStylesheet.headerStyle.copy(
        layout = marketStylesheet.headerStyle.layout.copy(
          headerHorizontalPadding,
          spacing200
        )
      ),
      contentHorizontalPadding = screenContentStyle.contentHorizontalPadding,
      contentStyle = screenContentStyle
    )
  }
}
