package com.squareup.mosaic.drawables

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.util.TypedValue
import com.squareup.noho.createTextPaintFromTextAppearance
import com.squareup.noho.drawTextCenteredAt
import com.squareup.noho.textWidth
import com.squareup.ui.mosaic.core.ImmutableDrawableRef

/**
 * Builds a [NotificationDrawableModel]: its sub model's drawable and, when the model has text, a
 * pill at the top right corner that shows the text, in the colors of the notification style (the
 * theme's [NotificationDrawableModel.defStyleAttr] when set, else its defStyleRes).
 */
internal class NotificationDrawableRef(private val context: Context) :
  ImmutableDrawableRef<NotificationDrawableModel, Drawable>() {
  override fun createDrawable(model: NotificationDrawableModel): Drawable {
    var style = model.defStyleRes
    if (model.defStyleAttr != 0) {
      val value = TypedValue()
      if (context.theme.resolveAttribute(model.defStyleAttr, value, true)) style = value.resourceId
    }
    val attrs = context.obtainStyledAttributes(style, intArrayOf(android.R.attr.background))
    val background = attrs.getColor(0, 0)
    attrs.recycle()
    return NotificationDrawable(
      model.subModel?.toDrawable(context),
      model.text,
      context.createTextPaintFromTextAppearance(style),
      Paint(Paint.ANTI_ALIAS_FLAG).apply { color = background }
    )
  }

  private class NotificationDrawable(
    private val content: Drawable?,
    private val text: String?,
    private val textPaint: TextPaint,
    private val pillPaint: Paint
  ) : Drawable() {
    override fun draw(canvas: Canvas) {
      content?.let {
        it.bounds = bounds
        it.draw(canvas)
      }
      if (text.isNullOrEmpty()) return
      // The pill is as tall as the text plus half its size, and at least that wide.
      val height = textPaint.textSize * 1.5f
      val width = maxOf(height, textPaint.textWidth(text) + textPaint.textSize)
      val pill = RectF(bounds.right - width, bounds.top.toFloat(), bounds.right.toFloat(), bounds.top + height)
      canvas.drawRoundRect(pill, height / 2, height / 2, pillPaint)
      val textLeft = pill.centerX() - textPaint.textWidth(text) / 2f
      canvas.drawTextCenteredAt(text, textLeft, pill.centerY(), textPaint)
    }

    override fun getIntrinsicWidth(): Int = content?.intrinsicWidth ?: -1

    override fun getIntrinsicHeight(): Int = content?.intrinsicHeight ?: -1

    override fun setAlpha(alpha: Int) {
      textPaint.alpha = alpha
      pillPaint.alpha = alpha
      content?.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
      pillPaint.colorFilter = colorFilter
      content?.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
  }
}
