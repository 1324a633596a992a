package com.squareup.marin.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import kotlin.math.min

/**
 * A gift card drawn in white outline, a card's shape with rounded corners, with its text (the
 * card's token) along its foot. Its look follows the view's state: drawn faint while not enabled.
 */
class MarinGiftCardDrawable(context: Context) : Drawable() {
  private val density = context.resources.displayMetrics.density
  private val outlinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    color = Color.WHITE
    style = Paint.Style.STROKE
    strokeWidth = 2 * density
  }
  private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    color = Color.WHITE
    textAlign = Paint.Align.CENTER
    typeface = Typeface.MONOSPACE
  }
  private var text = ""

  fun setText(text: String?) {
    this.text = text.orEmpty()
    invalidateSelf()
  }

  override fun draw(canvas: Canvas) {
    if (bounds.isEmpty) return
    // A card of the usual proportions (about 1.6 : 1), two thirds as wide as the bounds.
    val width = min(bounds.width() * 2f / 3f, bounds.height() * 0.8f * 1.6f)
    val height = width / 1.6f
    val card = RectF(0f, 0f, width, height).apply { offset(bounds.exactCenterX() - width / 2f, bounds.exactCenterY() - height / 2f) }
    val corner = height / 10f
    canvas.drawRoundRect(card, corner, corner, outlinePaint)
    if (text.isEmpty()) return
    val room = card.width() - 4 * corner
    textPaint.textSize = height / 5f
    val textWidth = textPaint.measureText(text)
    if (textWidth > room) textPaint.textSize *= room / textWidth
    canvas.drawText(text, card.centerX(), card.bottom - 2 * corner, textPaint)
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
