/*
 * Immutable styling for a legend: a background, padding and spacing, plus a color box style and
 * separate row styles for column and flow-row layouts.
 */
package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

@Immutable
data class MarketLegendStyle(
  val background: RectangleStyle,
  val padding: FourDimenModel,
  val horizontalSpacing: DimenModel,
  val colorBoxStyle: MarketLegendColorBoxStyle,
  val columnLegendRowStyle: MarketRowStyle,
  val flowRowLegendRowStyle: MarketRowStyle
)
