/*
 * Picasso transformation that scales a bitmap to a square of size pixels and clips it to corners
 * of the given radius. It scales the source without filtering and draws it through a clamped
 * BitmapShader. The drawing goes into a fresh ARGB_8888 bitmap as one anti-aliased rounded
 * rectangle.
 */
package com.squareup.addons.icons

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.squareup.picasso3.Picasso
import com.squareup.picasso3.RequestHandler
import com.squareup.picasso3.Transformation
import kotlin.math.roundToInt

/**
 * Applies rounded corner styling to an applied image and allows for resizing to exact dimensions.
 */
internal class ResizeRoundedCornerTransformation(
  private val radius: Float,
  private val size: Float
) : Transformation {
  /**
   * Picasso uses this key for caching, so it must differ whenever radius or size differs.
   */
  private val key: String =
    "ResizeRoundedCornersTransform[radius=$radius, size=$size]"


  override fun transform(source: RequestHandler.Result.Bitmap): RequestHandler.Result.Bitmap {
    val unscaledBitmap = source.bitmap
    // Scaled without filtering, then copied into an ARGB_8888 bitmap that backs the rounded
    // shader.
    val scaledBitmap =
      Bitmap.createScaledBitmap(unscaledBitmap, size.roundToInt(), size.roundToInt(), false)
        .copy(Bitmap.Config.ARGB_8888, true)
    val output = Bitmap.createBitmap(scaledBitmap.width, scaledBitmap.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(output)
    val rect = RectF(0f, 0f, scaledBitmap.width.toFloat(), scaledBitmap.height.toFloat())
    // Pixels outside the rounded rectangle stay transparent, because the new bitmap starts cleared
    // and the shader paints only inside the shape.
    canvas.drawRoundRect(
      rect,
      radius,
      radius,
      Paint().apply {
        isAntiAlias = true
        shader = BitmapShader(scaledBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
      }
    )
    if (unscaledBitmap != scaledBitmap) {
      unscaledBitmap.recycle()
    }
    return RequestHandler.Result.Bitmap(output, Picasso.LoadedFrom.MEMORY)
  }

  override fun key(): String = key
}
