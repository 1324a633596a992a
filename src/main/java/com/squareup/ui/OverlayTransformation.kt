/*
 * Copies the loaded bitmap as mutable, using ARGB_8888 where its config is unknown, and blends the
 * color over every pixel. The color's hex goes into the key, so overlays of different colors are
 * cached apart.
 */
package com.squareup.ui

import android.graphics.Canvas
import androidx.annotation.ColorInt
import com.squareup.picasso3.RequestHandler
import com.squareup.picasso3.Transformation

/** Lays [color] (its alpha giving how much) over a loaded image. */
class OverlayTransformation(@ColorInt private val color: Int) : Transformation {
  override fun transform(source: RequestHandler.Result.Bitmap): RequestHandler.Result.Bitmap {
    val bitmap = source.bitmap.copy(source.bitmap.config ?: android.graphics.Bitmap.Config.ARGB_8888, true)
    Canvas(bitmap).drawColor(color)
    return RequestHandler.Result.Bitmap(bitmap, source.loadedFrom)
  }

  override fun key(): String = "overlay-${Integer.toHexString(color)}"
}
