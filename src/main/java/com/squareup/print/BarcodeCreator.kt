/*
 * Renders Code 128 barcodes with ZXing into ARGB bitmaps and measures a text's unscaled barcode
 * width. generateBarcode encodes at the requested size and copies each matrix cell into one bitmap
 * pixel, black when set and transparent otherwise.
 */
package com.squareup.print

import android.graphics.Bitmap
import android.graphics.Color
import androidx.core.graphics.createBitmap
import androidx.core.graphics.set
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import com.google.zxing.oned.Code128Writer
import kotlin.jvm.JvmStatic

object BarcodeCreator {

  @JvmStatic
  @JvmOverloads
  fun generateBarcode(
    text: String,
    targetWidth: Int,
    targetHeight: Int,
    margin: Int? = null,
  ): Bitmap {
    // The margin hint is passed only when a margin is given; otherwise ZXing uses its default
    // margin.
    val additionalParams = margin?.let { mapOf(EncodeHintType.MARGIN to it) } ?: emptyMap()

    val barcodeMatrix: BitMatrix = MultiFormatWriter().encode(
      text,
      BarcodeFormat.CODE_128,
      targetWidth,
      targetHeight,
      additionalParams,
    )

    val outputBitmap =
      createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)

    // Sets every pixel individually, so a 300 x 100 bitmap costs 30,000 calls.
    for (x in 0 until targetWidth) {
      (0 until targetHeight).forEach { y ->
        if (barcodeMatrix.get(x, y)) {
          outputBitmap[x, y] = Color.BLACK
        } else {
          outputBitmap[x, y] = Color.TRANSPARENT
        }
      }
    }

    return outputBitmap
  }

  /**
   * Get the unscaled width of a barcode. This can be use to automatically size the barcode based
   * on the length of the string.
   */
  @JvmStatic
  fun getBarcodeWidth(text: String): Int {
    // Blank text returns 0 without invoking the encoder.
    return if (text.isBlank()) {
      0
    } else {
      // The size is the number of modules in the boolean array produced by Code128Writer.
      Code128Writer().encode(text).size
    }
  }
}
