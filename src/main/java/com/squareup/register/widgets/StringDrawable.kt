package com.squareup.register.widgets

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import kotlin.math.ceil

/**
 * [text] drawn as a drawable, e.g. an error mark at the end of a field: [textSize] pixels high in
 * [typeface] and [color], with a shadow of [shadowRadius] cast [shadowFudge] pixels down. Its
 * intrinsic size is the text's, shadow included.
 */
class StringDrawable(
  private val text: String,
  textSize: Float,
  typeface: Typeface,
  @ColorInt color: Int,
  private val shadowRadius: Float,
  private val shadowFudge: Float
) : Drawable() {
  private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    this.textSize = textSize
    this.typeface = typeface
    this.color = color
    setShadowLayer(shadowRadius, 0f, shadowFudge, 0x80000000.toInt())
  }

  override fun draw(canvas: Canvas) {
    val metrics = paint.fontMetrics
    canvas.drawText(text, bounds.left + shadowRadius, bounds.top + shadowRadius - metrics.ascent, paint)
  }

  override fun getIntrinsicWidth(): Int = ceil(paint.measureText(text) + 2 * shadowRadius).toInt()

  override fun getIntrinsicHeight(): Int {
    val metrics = paint.fontMetrics
    return ceil(metrics.descent - metrics.ascent + 2 * shadowRadius + shadowFudge).toInt()
  }

  override fun setAlpha(alpha: Int) {
    paint.alpha = alpha
    invalidateSelf()
  }

  override fun setColorFilter(colorFilter: ColorFilter?) {
    paint.colorFilter = colorFilter
    invalidateSelf()
  }

  @Deprecated("Deprecated in Drawable")
  override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
