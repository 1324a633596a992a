/*
 * The typeface is loaded once, in the constructor, and then set on the paint both when text is
 * measured and when it is drawn.
 */
package com.squareup.ui.utils.fonts

import android.content.Context
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import androidx.annotation.FontRes

/** Sets its text in the font resource [fontId] (see `MarketFont.Weight.resourceIdFor`). */
class FontSpan(
  context: Context,
  @FontRes fontId: Int
) : MetricAffectingSpan() {
  private val typeface: Typeface = getFont(context, fontId)

  override fun updateDrawState(paint: TextPaint) {
    paint.typeface = typeface
  }

  /**
   * Setting it here too keeps measured widths matching the drawn glyphs.
   */
  override fun updateMeasureState(paint: TextPaint) {
    paint.typeface = typeface
  }
}
