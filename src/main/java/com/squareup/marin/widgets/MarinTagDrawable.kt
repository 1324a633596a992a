package com.squareup.marin.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import kotlin.math.min

/**
 * A price tag drawn in white outline, pointing left, with its text (a discount's amount) inside it.
 * Its look follows the view's state: drawn faint while not enabled.
 */
class MarinTagDrawable(context: Context) : Drawable() {
  private val density = context.resources.displayMetrics.density
  private val outlinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    color = Color.WHITE
    style = Paint.Style.STROKE
    strokeWidth = 2 * density
    strokeJoin = Paint.Join.ROUND
  }
  private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    color = Color.WHITE
    textAlign = Paint.Align.CENTER
    typeface = Typeface.DEFAULT_BOLD
  }
  private val tag = Path()
  private var text = ""

  fun setText(text: String?) {
    this.text = text.orEmpty()
    invalidateSelf()
  }

  override fun draw(canvas: Canvas) {
    if (bounds.isEmpty) return
    // The tag takes the middle of the bounds, as wide as two thirds of them and half as tall.
    val width = bounds.width() * 2f / 3f
    val height = min(bounds.height() / 2f, width / 2f)
    val box = RectF(0f, 0f, width, height).apply { offset(bounds.exactCenterX() - width / 2f, bounds.exactCenterY() - height / 2f) }
    val point = height / 2f
    tag.rewind()
    tag.moveTo(box.left, box.centerY())
    tag.lineTo(box.left + point, box.top)
    tag.lineTo(box.right, box.top)
    tag.lineTo(box.right, box.bottom)
    tag.lineTo(box.left + point, box.bottom)
    tag.close()
    canvas.drawPath(tag, outlinePaint)
    if (text.isEmpty()) return
    // The text fills the tag's body, narrowed where it is too wide.
    val room = box.width() - point - 2 * outlinePaint.strokeWidth
    textPaint.textSize = height / 2f
    val textWidth = textPaint.measureText(text)
    if (textWidth > room) textPaint.textSize *= room / textWidth
    val baseline = box.centerY() - (textPaint.descent() + textPaint.ascent()) / 2
    canvas.drawText(text, box.left + point + room / 2f + outlinePaint.strokeWidth, baseline, textPaint)
  }

  override fun isStateful(): Boolean = true

  override fun onStateChange(state: IntArray): Boolean {
    val alpha = if (android.R.attr.state_enabled in state) 255 else 102
    if (alpha == textPaint.alpha) return false
    setAlpha(alpha)
    return true
  }

  override fun setAlpha(alpha: Int) {
    outlinePaint.alpha = alpha
    textPaint.alpha = alpha
    invalidateSelf()
  }

  override fun setColorFilter(colorFilter: ColorFilter?) {
    outlinePaint.colorFilter = colorFilter
    textPaint.colorFilter = colorFilter
    invalidateSelf()
  }

  @Deprecated("Deprecated in Java")
  override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
