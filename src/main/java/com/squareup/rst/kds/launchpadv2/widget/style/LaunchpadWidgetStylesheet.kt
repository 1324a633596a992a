/*
 * Builds a widget stylesheet on top of the Market stylesheet that the slicing context supplies. It
 * re-exposes the Market colors and text styles, and derives a row style and a row padding from
 * them.
 */
package com.squareup.rst.kds.launchpadv2.widget.style

import com.squareup.ui.market.components.rowStyle
import com.squareup.ui.market.core.components.properties.Row
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.LazyMap
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

class LaunchpadWidgetStylesheet(
    override val colorTokens: MarketStyleDictionary.Colors,
    override val dimenTokens: MarketStyleDictionary.Dimensions,
    override val animationTokens: MarketStyleDictionary.Animations,
    slicingContext: SlicingContext
) : Stylesheet<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, MarketStyleDictionary.Animations> {
  /**
   * This is fetched once at construction. Every lazy property below reads from it, so each one is
   * computed on first access and then reused.
   */
  private val marketStylesheet: MarketStylesheet = slicingContext.stylesheet(MarketStylesheet::class)

  /**
   * This is the same value as colors.text30, exposed under its own name.
   */
  val grayedOutColor: MarketColor by lazy {
    marketStylesheet.colors.text30
  }

  val colors: MarketStylesheet.Colors by lazy {
    marketStylesheet.colors
  }

  val textStyles: LazyMap<MarketLabelType, MarketLabelStyle> by lazy {
    marketStylesheet.textStyles
  }

  /**
   * It starts from the small Market row style and keeps every field except the row block. The row
   * block loses its start margin and gets 8 mdp of vertical padding.
   */
  val widgetRowStyle: MarketRowStyle by lazy {
    marketStylesheet.rowStyle(Row.Size.SMALL).let { rowStyle ->
      rowStyle.copy(
        rowBlockStyle = rowStyle.rowBlockStyle.copy(
          marginStart = 0.mdp,
          padding = FourDimenModel.of(vertical = 8.mdp),
        )
      )
    }
  }

  /**
   * Horizontal padding comes from spacing200 and vertical padding from spacing50 of the Market
   * spacings.
   */
  val widgetRowPadding: FourDimenModel by lazy {
    FourDimenModel.of(
        horizontal = marketStylesheet.spacings.spacing200,
        vertical = marketStylesheet.spacings.spacing50)
  }
}
