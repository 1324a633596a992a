/*
 * Lays out swatches in a wrapping row spaced by the grid style, each a fixed-size circle filled
 * with its color and ringed in a state color. Selection lives in the shared
 * MarketColorPickerState. A tap writes the swatch's color there and then reports it. On each
 * composition, every swatch's color is compared with that state to choose its ring.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.squareup.ui.market.components.colorpicker.MarketColorPickerState
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketColorPickerStyle
import com.squareup.ui.market.core.theme.styles.MarketColorSwatchStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.theme.marketStylesheet
import kotlinx.collections.immutable.ImmutableList

/**
 * A Market color picker: a grid of [colorSwatches], each a round swatch named by its color's
 * name. Tapping a swatch selects its color in [value] and reports it to [onSelect]. Where
 * [showSelectedColor] is set, the selected swatch is ringed in the swatch style's selected color.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable fun MarketColorPicker(
  value: MarketColorPickerState,
  modifier: Modifier = Modifier,
  showSelectedColor: Boolean = true,
  colorSwatches: ImmutableList<GridColor>,
  style: MarketColorPickerStyle = MarketContext.marketStylesheet().colorPickerStyle,
  onSelect: (MarketColor) -> Unit = {},
) {
  val gridStyle = style.swatchGridStyle
  val spacing = Arrangement.spacedBy(gridStyle.spacing.toComposeDp())
  FlowRow(modifier, horizontalArrangement = spacing, verticalArrangement = spacing) {
    // Selection is by color, not position, so swatches with equal colors all show as selected
    // together.
    colorSwatches.forEach { swatch ->
      val selected = swatch.color == value.selectedColor
      // With showSelectedColor off, the swatch also reports itself as unselected to accessibility,
      // not just without a ring.
      ColorSwatch(swatch, selected && showSelectedColor, gridStyle.swatchStyle) {
        // The state is written before the callback, so onSelect already finds the new color in
        // value.
        value.selectedColor = swatch.color
        onSelect(swatch.color)
      }
    }
  }
}

@Composable private fun ColorSwatch(
  swatch: GridColor,
  showSelected: Boolean,
  style: MarketColorSwatchStyle,
  onClick: () -> Unit,
) {
  // An unselected swatch still draws a ring, in the normal color.
  val ring = if (showSelected) style.colors.selected else style.colors.normal
  // The border wraps the background, so the ring is drawn over the edge of the filled circle; a
  // swatch without a name gets no content description.
  Box(
    Modifier
      .size(style.size.toComposeDp())
      .selectable(selected = showSelected, onClick = onClick)
      .semantics { swatch.name?.let { contentDescription = it } }
      .border(style.ringWidth.toComposeDp(), ring.toComposeColor(), CircleShape)
      .background(swatch.color.toComposeColor(), CircleShape)
  )
}
