/*
 * Renders notification drawable models into a 100 by 100 bitmap with native graphics, then reads
 * single pixels to tell whether a pill was drawn and in which color.
 */
package com.squareup.mosaic.drawables

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.squareup.noho.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NotificationDrawableModelTest {
  private val app: Application = RuntimeEnvironment.getApplication()

  /**
   * Bounds are set before drawing so the drawable fills the whole bitmap; the new bitmap starts
   * fully transparent, so untouched pixels read as Color.TRANSPARENT.
   */
  private fun draw(model: NotificationDrawableModel): Bitmap {
    val bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
    model.toDrawable(app).apply { setBounds(0, 0, 100, 100) }.draw(Canvas(bitmap))
    return bitmap
  }

  // A notification's text sits on a pill at the top right, in the color of the model's style; with
  // no text there is no pill.
  @Test fun drawsThePillInTheStylesColorOnlyWithText() {
    val normal = draw(NotificationDrawableModel(text = "3"))
    // Pixel (97, 9) lies near the top right corner, where the pill sits; (5, 95) lies at the
    // bottom left, away from it.
    assertEquals(0xFF006AFF.toInt(), normal.getPixel(97, 9))
    assertEquals(Color.TRANSPARENT, normal.getPixel(5, 95))

    val fatal = draw(NotificationDrawableModel(defStyleRes = R.style.Widget_Noho_Notification_Fatal, text = "!"))
    assertEquals(0xFFCC0023.toInt(), fatal.getPixel(97, 9))

    assertEquals(Color.TRANSPARENT, draw(NotificationDrawableModel()).getPixel(97, 9))
  }
}
