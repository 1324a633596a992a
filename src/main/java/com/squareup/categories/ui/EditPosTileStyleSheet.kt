/*
 * Supplies paddings, fixed tile dimensions, an empty-state style and item-tile styles for the
 * tile-editing screen, all derived from the Market stylesheet looked up once from the slicing
 * context. Every padding reuses an existing Market spacing token rather than a raw value, while
 * the tile width, height and padding are fixed dp values. Properties are lazy, so each is computed
 * on first read and then cached.
 */
package com.squareup.categories.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.itemTileStyle
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.SlicingContext
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.styles.MarketEmptyStateStyle
import com.squareup.ui.market.core.theme.styles.MarketItemTileStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Animations
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Colors
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary.Dimensions
import com.squareup.ui.model.resources.DimenModel

/** Hide away specific market view styles in a stylesheet */
internal class EditPosTileStyleSheet(
  override val colorTokens: Colors,
  override val dimenTokens: Dimensions,
  override val animationTokens: Animations,
  slicingContext: SlicingContext
) : Stylesheet<Colors, Dimensions, Animations> {
  /**
   * Every lazy property and the tile-style method below read from this single lookup made at
   * construction.
   */
  private val marketStylesheet = slicingContext.stylesheet<MarketStylesheet>()

  val editPosTileSheetBottomPadding: DimenModel by lazy { marketStylesheet.spacings.spacing200 }

  val colorPickerTopPadding: DimenModel by lazy { marketStylesheet.spacings.spacing300 }

  val imagePickerEmptyStateStyle: MarketEmptyStateStyle by lazy {
    // Keeps the Market empty-state style but swaps its rectangle style for a default
    // RectangleStyle().
    marketStylesheet.emptyStateStyle
        .copy(rectangleStyle = RectangleStyle())
  }

  val imagePickerEmptyStatePadding: DimenModel by lazy { marketStylesheet.spacings.spacing200 }

  val imagePickerRowsTopPadding: DimenModel by lazy { marketStylesheet.spacings.spacing200 }

  val segmentedControlTopPadding: DimenModel by lazy { marketStylesheet.spacings.spacing300 }

  val editItemTileWidth: Dp by lazy { 160.dp }
  val editItemTileHeight: Dp by lazy { 128.dp }
  val editItemTilePadding: Dp by lazy { 24.dp }

  /**
   * A non-null color becomes the tile background, and null falls back to the stylesheet's fill50
   * color. Each call builds a new style from itemTileStyle, so the result is not cached.
   */
  fun getItemTileCustomBackgroundStyle(color: MarketColor?): MarketItemTileStyle {
    return color?.let { itemTileStyle(marketStylesheet).copy(background = color) }
        ?: itemTileStyle(marketStylesheet).copy(
                background = marketStylesheet.colors.fill50
            )
  }
}
