package com.squareup.noho

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.content.Context
import android.text.TextPaint
import androidx.annotation.StyleRes
import com.squareup.ui.utils.fonts.SquareTextAppearance
import com.squareup.ui.utils.fonts.getFont

/**
 * Sets bounds on this Drawable corresponding to its intrinsic size,
 * centered vertically in [rect].
 */
internal fun Drawable.setBoundsIn(rect: Rect) {
  // Integer division floors the offset: a 5px drawable in a 10px rect starts 2px down. It goes
  // negative if the drawable is taller. Left edge stays at rect.left.
  val top = (rect.height() - intrinsicHeight) / 2
  setBounds(rect.left, rect.top + top, rect.left + intrinsicWidth, rect.top + top + intrinsicHeight)
}

/**
 * Returns the width of [text] as rendered by this TextPaint.
 */
internal fun TextPaint.textWidth(text: String): Int {
  val bounds = Rect()
  // Measures the tight glyph bounds, not the advance width, so side bearings are excluded.
  getTextBounds(text, 0, text.length, bounds)
  return bounds.width()
}

/**
 * Creates a TextPaint configured from the text appearance style [appearanceId].
 */
internal fun Context.createTextPaintFromTextAppearance(@StyleRes appearanceId: Int): TextPaint {
  return TextPaint().also { paint ->
    val theme = resources.newTheme()
    theme.applyStyle(appearanceId, true)
    val ta = theme.obtainStyledAttributes(R.styleable.NohoTextAppearance)
    try {
      paint.flags = TextPaint.SUBPIXEL_TEXT_FLAG or TextPaint.ANTI_ALIAS_FLAG
      val fontFamilyId = ta.getResourceId(R.styleable.NohoTextAppearance_android_fontFamily, 0)
      val squareFontId = ta.getResourceId(R.styleable.NohoTextAppearance_sqFontSelection, 0)
      // An explicit fontFamily wins. With neither attribute set, getFont is called with id 0.
      if (fontFamilyId != 0 || squareFontId == 0) {
        paint.typeface = getFont(this, fontFamilyId)
      } else {
        val sta = SquareTextAppearance.loadFromStyle(this, appearanceId)
        paint.typeface = sta.getTypeface(this)
      }
      paint.textSize = ta.getDimension(R.styleable.NohoTextAppearance_android_textSize, 0f)
      paint.textAlign = Paint.Align.LEFT
      paint.style = Paint.Style.FILL
      paint.color = ta.getColor(R.styleable.NohoTextAppearance_android_textColor, Color.BLACK)
    } finally {
      // In finally so the TypedArray is released even if font loading throws.
      ta.recycle()
    }
  }
}

/**
 * Draws [text] starting at [leftX], vertically centered on [centerY], using [paint].
 */
internal fun Canvas.drawTextCenteredAt(
  text: String,
  leftX: Float,
  centerY: Float,
  paint: TextPaint
) {
  // ascent is negative. With ascent -20 and descent 5 the sum is -15, so the baseline lands at
  // centerY + 7.5 and the glyph box is centered.
  val fontMetrics = paint.ascent() + paint.descent()
  drawText(text, leftX, centerY - fontMetrics / 2f, paint)
}
