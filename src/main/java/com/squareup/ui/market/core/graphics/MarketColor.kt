package com.squareup.ui.market.core.graphics

import android.graphics.Color
import androidx.annotation.ColorInt

/** A color of the Market design system, as an ARGB value. */
data class MarketColor(@ColorInt val argb: Int) {
  /** The color written as `#RRGGBB` or `#AARRGGBB`. */
  constructor(hex: String) : this(Color.parseColor(hex))

  companion object {
    val TRANSPARENT: MarketColor = MarketColor(Color.TRANSPARENT)
    val BLACK: MarketColor = MarketColor(Color.BLACK)
    val WHITE: MarketColor = MarketColor(Color.WHITE)
  }
}

/** This color with its opacity set to [alpha] (0 to 1). */
fun MarketColor.withAlpha(alpha: Float): MarketColor =
  MarketColor((argb and 0x00FFFFFF) or (Math.round(alpha.coerceIn(0f, 1f) * 255) shl 24))

/** This color with its opacity multiplied by [factor]. */
fun MarketColor.scaleOpacity(factor: Float): MarketColor =
  withAlpha(((argb ushr 24) / 255f) * factor)
