package com.squareup.util.picasso

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.squareup.picasso3.Picasso.LoadedFrom
import com.squareup.picasso3.RequestHandler.Result
import com.squareup.picasso3.Transformation

/**
 * Crops the source bitmap to a centered circle.
 * This implements Picasso's [Transformation] interface which provides a way to manipulate the
 * original bitmap.
 *
 * @param key: transformations need unique keys for caching.
 */
data class CircularImageTransform(private val key: String) : Transformation {
  override fun transform(source: Result.Bitmap): Result.Bitmap {
    val bitmap = source.bitmap

    // A 300x200 bitmap gives size 200, x 50, y 0 and r 100, which keeps the centred square.
    val size = Math.min(bitmap.width, bitmap.height)

    val x = (bitmap.width - size) / 2
    val y = (bitmap.height - size) / 2
    val r = size / 2f

    val squaredBitmap = Bitmap.createBitmap(bitmap, x, y, size, size)
    // createBitmap can hand back the source itself when the crop covers it entirely. Recycling it
    // then would destroy squaredBitmap.
    if (squaredBitmap !== bitmap) {
      bitmap.recycle()
    }

    val output = Bitmap.createBitmap(size, size, bitmap.config!!)

    val canvas = Canvas(output)

    val shader = BitmapShader(squaredBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
    val paint = Paint()
    paint.shader = shader
    paint.isAntiAlias = true

    canvas.drawCircle(r, r, r, paint)

    // The circle is already drawn into output, so the cropped copy is no longer needed.
    squaredBitmap.recycle()

    return Result.Bitmap(output, LoadedFrom.MEMORY)
  }

  override fun key(): String {
    return key
  }
}
