package com.squareup.glyph

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * An image view that shows a [GlyphTypeface.Glyph] in the glyph color, with an optional shadow,
 * or any drawable set on it. Until the icon font is in the app, a glyph is drawn as a placeholder:
 * the first letter of its name in a circle.
 */
open class SquareGlyphView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
) : ImageView(context, attrs) {

  constructor(context: Context, glyph: GlyphTypeface.Glyph?) : this(context) {
    setGlyph(glyph)
  }

  private var glyph: GlyphTypeface.Glyph? = null
  private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    color = Color.BLACK
    textAlign = Paint.Align.CENTER
  }

  fun getGlyph(): GlyphTypeface.Glyph? = glyph

  /** Shows [glyph]; null shows nothing. */
  fun setGlyph(glyph: GlyphTypeface.Glyph?) {
    this.glyph = glyph
    setImageDrawable(glyph?.let { PlaceholderGlyphDrawable(it) })
  }

  fun setGlyphColor(color: Int) {
    paint.color = color
    invalidate()
  }

  fun setGlyphColorRes(@ColorRes colorRes: Int) {
    setGlyphColor(ContextCompat.getColor(context, colorRes))
  }

  /** Draws the glyph with a shadow; a radius of 0 draws none. */
  fun setGlyphShadow(radius: Int, dx: Float, dy: Float, color: Int) {
    if (radius == 0) {
      paint.clearShadowLayer()
    } else {
      paint.setShadowLayer(radius.toFloat(), dx, dy, color)
    }
    invalidate()
  }

  private inner class PlaceholderGlyphDrawable(private val glyph: GlyphTypeface.Glyph) : Drawable() {
    override fun draw(canvas: Canvas) {
      val size = minOf(bounds.width(), bounds.height()).toFloat()
      if (size <= 0f) return
      val cx = bounds.exactCenterX()
      val cy = bounds.exactCenterY()
      paint.style = Paint.Style.STROKE
      paint.strokeWidth = size / 16f
      canvas.drawCircle(cx, cy, size / 2f - paint.strokeWidth, paint)
      paint.style = Paint.Style.FILL
      paint.textSize = size / 2f
      canvas.drawText(glyph.name.take(1), cx, cy - (paint.ascent() + paint.descent()) / 2f, paint)
    }

    override fun getIntrinsicWidth(): Int = (24 * resources.displayMetrics.density).toInt()

    override fun getIntrinsicHeight(): Int = intrinsicWidth

    override fun setAlpha(alpha: Int) {
      paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
      paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
  }
}
