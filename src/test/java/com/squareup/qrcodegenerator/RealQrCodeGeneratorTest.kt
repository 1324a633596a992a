/*
 * Checks that RealQrCodeGenerator draws a QR code that ZXing decodes back to its contents. It also
 * checks that the code is drawn to the requested size with the margin as background, and that the
 * bitmap is kept in MemoryQrCodeCache until the application is told to trim memory. A second test
 * covers connected data bits around a coloured logo and the rejection of empty contents. Both
 * schedulers are trampoline, so each blockingGet returns on the test thread.
 */
package com.squareup.qrcodegenerator

import android.content.ComponentCallbacks2
import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.squareup.qrcodegenerator.custom.graphics.logo.SquareLogo
import com.squareup.qrcodegenerator.service.SquareQrCodeService
import com.squareup.util.bitmap.BitmapConverter
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * Native graphics mode makes Canvas drawing produce real pixels, which both read() and getPixel
 * depend on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RealQrCodeGeneratorTest {
  private val application = RuntimeEnvironment.getApplication()
  /**
   * The service and converter are implemented with no overrides, so only their default members
   * exist; the cache is tied to the application so memory callbacks can reach it.
   */
  private val generator = RealQrCodeGenerator(
    object : SquareQrCodeService {},
    object : BitmapConverter {},
    Schedulers.trampoline(),
    Schedulers.trampoline(),
    MemoryQrCodeCache(application),
  )

  private fun Bitmap.read(): String {
    // Copies the ARGB pixels row by row, using width as the stride, into one array.
    val pixels = IntArray(width * height).also { getPixels(it, 0, width, 0, 0, width, height) }
    // Binarizes and decodes the pixels; if no code is found, ZXing throws and the test fails.
    return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(width, height, pixels)))).text
  }

  @Test fun `a code is drawn that reads back, and is kept until memory runs low`() {
    val appearance = QrCodeAppearance.CustomLogoAppearance(QrCodeProperties(size = 300u, marginSize = 20u))
    val url = "https://example.com/pay/1234"

    val code = generator.generate(url, appearance).blockingGet()
    assertEquals(300, code.width)
    assertEquals(url, code.read())
    // The margin is background, the top left finder's ring foreground.
    assertEquals(Color.WHITE, code.getPixel(10, 10))
    // With a 20 px margin, (10, 10) lies inside the margin, while (22, 22) lies 2 px past it, on
    // the finder's outer ring.
    assertEquals(Color.BLACK, code.getPixel(22, 22))
    // The same contents and appearance are served from the cache as the very same bitmap instance.
    assertSame(code, generator.generate(url, appearance).blockingGet())

    // After a trim at the UI_HIDDEN level, the next call returns a different bitmap, so the cached
    // one was dropped.
    application.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN)
    assertNotSame(code, generator.generate(url, appearance).blockingGet())
  }

  @Test fun `joined bits under a logo still read, and empty contents fail`() {
    val appearance = QrCodeAppearance.CustomLogoAppearance(
      QrCodeProperties(
        size = 300u,
        marginSize = 20u,
        dataBitsAppearance = DataBitsAppearance.CONNECTED,
        logo = SquareLogo(Color.BLUE),
      )
    )

    val code = generator.generate("PAYPAY-42", appearance).blockingGet()
    assertEquals("PAYPAY-42", code.read())
    // (150, 150) is the centre of a 300 px code, where the logo is drawn.
    assertEquals(Color.BLUE, code.getPixel(150, 150))

    // generate returns a Single rather than throwing, and the IllegalArgumentException arrives as
    // its error.
    generator.generate("", appearance).test().assertError(IllegalArgumentException::class.java)
  }
}
