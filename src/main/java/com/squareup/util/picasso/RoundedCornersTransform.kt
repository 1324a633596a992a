package com.squareup.util.picasso

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader

import com.squareup.picasso3.Picasso.LoadedFrom
import com.squareup.picasso3.RequestHandler.Result
import com.squareup.picasso3.Transformation

/**
 * Draws the source image inside a rectangle with rounded corners, inset by [margin].
 */
data class RoundedCornersTransform(
  private val radius: Float,
  private val margin: Float = 0F
) : Transformation {
  /**
   * Picasso uses this key to tell transformed results apart, so it includes both radius and
   * margin.
   */
  private val key: String = "RoundedCornersTransform[radius=$radius, margin=$margin]"

  override fun transform(source: Result.Bitmap): Result.Bitmap {
    val bitmap = source.bitmap
    val width = bitmap.width
    val height = bitmap.height

    // Recreate the target so we can be sure it's the right size and has a transparent background.
    val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(output)

    // The inset is applied on every side. For example, a 100x80 source with margin 4 gives a rect
    // from (4,4) to (96,76), and the border outside it stays transparent.
    val rect = RectF(margin, margin, width - margin, height - margin)
    val paint = Paint().apply {
      isAntiAlias = true
      // Fill the rounded rectangle with the source image.
      shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
    }
    canvas.drawRoundRect(rect, radius, radius, paint)

    // The source is no longer needed once it has been drawn into a new bitmap.
    if (bitmap != output) {
      // Callers must not use the source bitmap after this call.
      bitmap.recycle()
    }

    return Result.Bitmap(output, LoadedFrom.MEMORY)
  }

  override fun key(): String = key
}
