package com.squareup.print.util

import android.graphics.Bitmap
import android.graphics.Color
import java.io.ByteArrayOutputStream

/**
 * A bitmap as Star raster lines. A bitmap wider than [maxWidth] dots is scaled down to it, keeping
 * its proportions. Each line is sent as `b n1 n2` and n1 + 256 * n2 bytes, eight dots a byte with
 * the leftmost dot in the high bit; a dot is printed where the pixel is dark.
 */
class StarBitmap(bitmap: Bitmap, maxWidth: Int) {
  private val bitmap: Bitmap =
    if (bitmap.width > maxWidth) {
      Bitmap.createScaledBitmap(bitmap, maxWidth, bitmap.height * maxWidth / bitmap.width, true)
    } else {
      bitmap
    }

  val imageRasterDataForPrinting: ByteArray
    get() {
      val bytesPerLine = (bitmap.width + 7) / 8
      val out = ByteArrayOutputStream()
      for (y in 0 until bitmap.height) {
        out.write('b'.code)
        out.write(bytesPerLine % 256)
        out.write(bytesPerLine / 256)
        for (byteIndex in 0 until bytesPerLine) {
          var dots = 0
          for (bit in 0 until 8) {
            val x = byteIndex * 8 + bit
            if (x < bitmap.width && isDark(bitmap.getPixel(x, y))) {
              dots = dots or (0x80 shr bit)
            }
          }
          out.write(dots)
        }
      }
      return out.toByteArray()
    }

  private fun isDark(pixel: Int): Boolean {
    if (Color.alpha(pixel) < 128) return false
    val luminance = (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000
    return luminance < 128
  }
}
