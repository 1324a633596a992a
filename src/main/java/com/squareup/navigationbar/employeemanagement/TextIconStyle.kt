/*
 * Holds the colour, size, border stroke, corner radius and label style that mapTextIconStyle
 * derives from a MarketStylesheet.
 */
package com.squareup.navigationbar.employeemanagement

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.model.resources.DimenModel

data class TextIconStyle(
  val color: Color,
  val width: Dp,
  val height: Dp,
  val strokeWidth: DimenModel,
  val cornerRadius: Dp,
  val textStyle: MarketLabelStyle,
)
