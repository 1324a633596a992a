package com.squareup.ui.picasso.compose

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.SystemClock

/**
 * A [Drawable] that cross-fades two images by overlaying the
 * target image (this Drawable) over a transparent region where the
 * placeholder shows through. Over the course of [durationMs] it will
 * animate our image (increasing alpha) until it is fully opaque then
 * releasing the placeholder resource and rendering directly.
 */
class FadingDrawable(
  context: Context,
  bitmap: Bitmap?,
  private var placeholder: Drawable?,
  private val durationMs: Int = DEFAULT_FADE_DURATION_MS
) : BitmapDrawable(context.resources, bitmap) {

  /**
   * The clock starts at construction, so the fade is timed from creation, not from the first draw.
   */
  private var startTimeMillis = SystemClock.uptimeMillis()
  private var animating = true
  private var currentAlpha = 255

  override fun draw(canvas: Canvas) {
    if (!animating) {
      super.draw(canvas)
      return
    }

    // Fraction of the fade elapsed; 50 ms into a 200 ms fade gives 0.25.
    val normalized =
      (SystemClock.uptimeMillis() - startTimeMillis).toFloat() / durationMs

    if (normalized >= 1f) {
      // Once the fade completes, drop the placeholder so every later draw takes the plain path
      // above.
      animating = false
      placeholder = null
      super.draw(canvas)
      return
    }

    // Draw current 'placeholder' below this Drawable.
    placeholder?.draw(canvas)

    // Set alpha so we only show it a few percent of image.
    // Note this may cause precision issues as it gets close to
    // completely opaque.
    val animatedAlpha = (currentAlpha * normalized).toInt()
    // Lower alpha only through super so currentAlpha keeps the caller's value; 255 at 0.25 draws
    // at 63.
    super.setAlpha(animatedAlpha)
    super.draw(canvas)

    // Restore the requested alpha.
    super.setAlpha(currentAlpha)
  }

  override fun setAlpha(alpha: Int) {
    // Remembered so each animated draw can restore it; the placeholder gets the same alpha.
    currentAlpha = alpha
    placeholder?.alpha = alpha
    super.setAlpha(alpha)
  }

  @Suppress("OVERRIDE_DEPRECATION")
  override fun setColorFilter(cf: ColorFilter?) {
    // The placeholder mirrors this drawable's filter and bounds so it matches the image drawn over
    // it.
    if (placeholder != null) {
      placeholder?.colorFilter = cf
    }
    super.setColorFilter(cf)
  }

  override fun onBoundsChange(bounds: Rect) {
    if (placeholder != null) {
      placeholder?.bounds = bounds
    }
    super.onBoundsChange(bounds)
  }

  companion object {
    const val DEFAULT_FADE_DURATION_MS = 200
  }
}
