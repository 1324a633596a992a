/*
 * Lists the background states a chit can show and maps each to a color. Most states draw from the
 * Market stylesheet colors, while Custom carries its own color. Because getColor is a Composable
 * function, it can only be called during composition.
 */
package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.graphics.toComposeColor

sealed interface ChitBackground {
  object Completed : ChitBackground

  object Default : ChitBackground

  data class Custom(
    val color: Color
  ) : ChitBackground

  object Voided : ChitBackground

  object PrioritizedBySameDevice : ChitBackground

  object PrioritizedByDifferentDevice : ChitBackground

  /**
   * Default draws no fill. Custom returns its stored color unchanged. The other states convert a
   * stylesheet color with toComposeColor.
   */
  @Composable fun getColor(stylesheet: MarketStylesheet.Colors) =
    when (this) {
      Completed -> stylesheet.fill40.toComposeColor()
      Default -> Color.Transparent
      is Custom -> color
      Voided -> stylesheet.critical40.toComposeColor()
      PrioritizedBySameDevice -> stylesheet.fill20.toComposeColor()
      PrioritizedByDifferentDevice -> stylesheet.emphasisFill.toComposeColor()
    }
}
