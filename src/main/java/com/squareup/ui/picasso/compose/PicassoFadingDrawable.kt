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
 * animate our image (increasing alpha) until it is fully opaque
 */
class PicassoFadingDrawable(
  context: Context,
  bitmap: Bitmap?,
  private var placeholder: Drawable?,
  private val durationMs: Int = DEFAULT_FADE_DURATION_MS
) : BitmapDrawable(context.resources, bitmap) {

  /**
   * Fade timing starts when the drawable is constructed, not when it is first drawn.
   */
  private var startTimeMillis = SystemClock.uptimeMillis()
  private var animating = true
  private var currentAlpha = 255

  override fun draw(canvas: Canvas) {
    if (!animating) {
      super.draw(canvas)
      return
    }

    // Elapsed share of the fade, e.g. 100 ms into 200 ms gives 0.5.
    val normalized =
      (SystemClock.uptimeMillis() - startTimeMillis).toFloat() / durationMs

    if (normalized >= 1f) {
      // After the fade, release the placeholder; from then on draws skip the animation entirely.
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
    // Alpha is lowered via super so currentAlpha is untouched; 255 at 0.5 draws at 127.
    super.setAlpha(animatedAlpha)
    super.draw(canvas)

    // Restore the requested alpha.
    super.setAlpha(currentAlpha)
  }

  override fun setAlpha(alpha: Int) {
    // Stored for restoring after animated draws and applied to the placeholder too.
    currentAlpha = alpha
    placeholder?.alpha = alpha
    super.setAlpha(alpha)
  }

  @Suppress("OVERRIDE_DEPRECATION")
  override fun setColorFilter(cf: ColorFilter?) {
    // Keeps the placeholder's filter and bounds in step with the image drawn over it.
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
