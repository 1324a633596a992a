/*
 * Turns a customer thumbnail into a Drawable. Initials go to a private Drawable that paints a
 * filled circle with the text centered on it; the default case loads the customer icon resource.
 */
package com.squareup.crm.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import com.squareup.crm.resources.R
import com.squareup.personalinfo.PersonalInfo.Thumbnail

/** The customer icon of this thumbnail: the initials in a circle, else the default customer icon. */
fun Thumbnail.toDrawable(context: Context): Drawable = when (this) {
  is Thumbnail.InitialsThumbnail -> InitialsDrawable(context, initials)
  // getDrawable is typed nullable; checkNotNull throws IllegalStateException on null, so callers
  // always get a non-null Drawable.
  Thumbnail.DefaultIconThumbnail -> checkNotNull(context.getDrawable(R.drawable.crm_customer_icon_default))
}

/** [initials] centered in a filled circle of the customer icon's diameter. */
private class InitialsDrawable(context: Context, private val initials: String) : Drawable() {
  /**
   * Only the intrinsic size; draw works from the actual bounds, so a view can still scale the
   * icon.
   */
  private val diameter = context.resources.getDimensionPixelSize(R.dimen.customer_icon_diameter)
  private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    color = context.getColor(R.color.crm_initials_background)
  }
  private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    color = context.getColor(R.color.crm_initials_foreground)
    textSize = context.resources.getDimension(R.dimen.customer_icon_initials_font_size)
    textAlign = Paint.Align.CENTER
  }

  override fun getIntrinsicWidth() = diameter

  override fun getIntrinsicHeight() = diameter

  override fun draw(canvas: Canvas) {
    val x = bounds.exactCenterX()
    val y = bounds.exactCenterY()
    // The radius is half the shorter side, so non-square bounds still hold the whole circle; 40x30
    // bounds give a radius of 15.
    canvas.drawCircle(x, y, minOf(bounds.width(), bounds.height()) / 2f, circlePaint)
    // Ascent is negative, so subtracting half of descent plus ascent lowers the baseline until the
    // glyphs sit centered; with an ascent of -20 and a descent of 6, the baseline lands 7 pixels
    // below center.
    canvas.drawText(initials, x, y - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
  }

  /**
   * Both paints take the alpha, so circle and initials fade together.
   */
  override fun setAlpha(alpha: Int) {
    circlePaint.alpha = alpha
    textPaint.alpha = alpha
  }

  override fun setColorFilter(colorFilter: ColorFilter?) {
    circlePaint.colorFilter = colorFilter
    textPaint.colorFilter = colorFilter
  }

  /**
   * Translucent because the corners outside the circle stay transparent.
   */
  @Deprecated("Deprecated in Java")
  override fun getOpacity() = PixelFormat.TRANSLUCENT
}
