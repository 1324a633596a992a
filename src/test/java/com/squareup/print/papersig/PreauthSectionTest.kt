package com.squareup.print.papersig

import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.squareup.print.ThermalBitmapBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A pre-authorization slip drawn for a raster printer: its QR code reads back as the payload. */
@RunWith(RobolectricTestRunner::class)
class PreauthSectionTest {
  @Test fun preauthSlipPrintsAQrCodeOfItsPayload() {
    val builder = ThermalBitmapBuilder(576)
    PreauthSection("preauth:tab-42").renderBitmap(builder)

    val bitmap = builder.render()

    // The extra-large space above, then the code half the paper wide.
    assertEquals(48 + 288, bitmap.height)
    val pixels = IntArray(bitmap.width * bitmap.height)
    bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
    val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
    assertEquals("preauth:tab-42", QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text)
  }
}
