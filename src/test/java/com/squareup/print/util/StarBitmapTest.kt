/*
 * Draws two black pixels on the first row of a white 10 by 2 bitmap and a transparent one on the
 * second row. The test then checks, byte for byte, the raster data StarBitmap produces for a width
 * of 576.
 */
package com.squareup.print.util

import android.graphics.Bitmap
import android.graphics.Color
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StarBitmapTest {
  @Test fun darkPixelsBecomeRasterLinesOfDots() {
    val bitmap = Bitmap.createBitmap(10, 2, Bitmap.Config.ARGB_8888)
    bitmap.eraseColor(Color.WHITE)
    bitmap.setPixel(0, 0, Color.BLACK)
    bitmap.setPixel(9, 0, Color.BLACK)
    bitmap.setPixel(3, 1, Color.TRANSPARENT)

    val data = StarBitmap(bitmap, 576).imageRasterDataForPrinting

    val b = 'b'.code.toByte()
    assertArrayEquals(byteArrayOf(b, 2, 0, 0x80.toByte(), 0x40, b, 2, 0, 0, 0), data)
  }
}
