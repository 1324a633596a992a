package com.squareup.ui.utils.fonts

import android.content.Context
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import com.squareup.marketfont.MarketFont

/**
 * Sets its text in the Market typeface that [fontId] names, as
 * [MarketFont.Weight.resourceIdFor] gives it (weight and style).
 */
class FontSpan(
  context: Context,
  fontId: Int
) : MetricAffectingSpan() {
  private val typeface = MarketFont.Weight.typefaceFor(context, fontId)

  override fun updateDrawState(paint: TextPaint) {
    paint.typeface = typeface
  }

  override fun updateMeasureState(paint: TextPaint) {
    paint.typeface = typeface
  }
}
