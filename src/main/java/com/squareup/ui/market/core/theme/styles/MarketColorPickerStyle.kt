package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel

/**
 * How a color swatch looks: its [size], and its ring in [colors] (the normal ring, and the
 * selected one of the selected swatch) of [ringWidth].
 */
data class MarketColorSwatchStyle(
  val size: DimenModel,
  val colors: MarketStateColors,
  val ringWidth: DimenModel,
)

/** How the grid of swatches looks: each swatch, and the space between them. */
data class MarketColorSwatchGridStyle(
  val swatchStyle: MarketColorSwatchStyle,
  val spacing: DimenModel,
)

/** How a color picker looks. */
data class MarketColorPickerStyle(
  val swatchGridStyle: MarketColorSwatchGridStyle,
)
