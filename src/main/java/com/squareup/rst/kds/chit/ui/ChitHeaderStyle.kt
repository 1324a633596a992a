/*
 * Groups the background color and label styles for a chit header's two rows.
 */
package com.squareup.rst.kds.chit.ui

import androidx.compose.ui.graphics.Color
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle

data class ChitHeaderStyle(
  val backgroundColor: Color,
  val primaryRowLabelStyle: MarketLabelStyle,
  val secondaryRowLabelStyle: MarketLabelStyle,
)
