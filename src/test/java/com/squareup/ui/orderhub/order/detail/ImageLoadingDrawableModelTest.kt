/*
 * Checks, under Robolectric, that an image model loaded with Picasso first shows a placeholder,
 * then cross-fades to the loaded bitmap, and that hiding it before it loads keeps the placeholder.
 * imageUrl writes a small PNG into the temporary folder and returns its file URI. image builds the
 * drawable from the model and unwraps it into its wrapper and FadingDrawable. awaitLoads drives
 * the main looper until a condition holds.
 */
package com.squareup.ui.orderhub.order.detail

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.DrawableWrapper
import android.graphics.drawable.TransitionDrawable
import android.net.Uri
import android.os.Looper
import com.squareup.noho.FadingDrawable
import com.squareup.picasso3.Picasso
import com.squareup.ui.mosaic.core.DrawableModels
import com.squareup.ui.squid.dialogs.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ImageLoadingDrawableModelTest {
  /**
   * TemporaryFolder creates its root before each test and deletes it afterwards, so imageUrl can
   * only be called inside a test.
   */
  @get:Rule val folder = TemporaryFolder()

  private val app = RuntimeEnvironment.getApplication()
  /**
   * One Picasso instance, built on the test application, serves both images the test makes.
   */
  private val input = ImageLoadingInput(Picasso.Builder(app).build())

  private fun imageUrl(): String {
    val file = File(folder.root, "item.png")
    // An 8 by 8 ARGB bitmap compressed as PNG gives Picasso a real file to decode; use closes the
    // stream so the file is complete before anything reads it.
    file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    return Uri.fromFile(file).toString()
  }

  /** The fading drawable inside the order detail image, as its model draws it. */
  private fun image(url: String): Pair<DrawableWrapper, FadingDrawable> {
    // toDrawable turns the model into a real drawable; the casts below fail the test with a
    // ClassCastException unless it is a DrawableWrapper around a FadingDrawable.
    val drawable = DrawableModels.drawable { imageLoader(R.drawable.logo_dialog, input, url) }.toDrawable(app)
    val wrapper = drawable as DrawableWrapper
    return wrapper to wrapper.drawable as FadingDrawable
  }

  /**
   * Tries at most 200 times, idling the looper and then sleeping 10 ms, so it waits about two
   * seconds; on timeout it returns quietly and the caller's next assertion fails.
   */
  private fun awaitLoads(done: () -> Boolean) {
    repeat(200) {
      shadowOf(Looper.getMainLooper()).idle()
      if (done()) return
      Thread.sleep(10)
    }
  }

  // The image shows its placeholder until the bitmap loads, then cross-fades to it. Hidden before
  // it loads (without a restart), its request is cancelled and the placeholder stays.
  @Test fun showsThePlaceholderThenFadesToTheLoadedImageUnlessHidden() {
    val url = imageUrl()
    val (_, shown) = image(url)
    val placeholder = shown.drawable
    assertEquals(app.getDrawable(R.drawable.logo_dialog)!!.intrinsicWidth, shown.intrinsicWidth)

    awaitLoads { shown.drawable is TransitionDrawable }
    val transition = shown.drawable as TransitionDrawable
    // Layer 0 is the very placeholder shown before loading, which is what makes this a fade from
    // the placeholder.
    assertSame(placeholder, transition.getDrawable(0))
    assertTrue(transition.getDrawable(1) is BitmapDrawable)
    assertNotNull((transition.getDrawable(1) as BitmapDrawable).bitmap)

    val (hiddenWrapper, hidden) = image(url)
    val hiddenPlaceholder = hidden.drawable
    // The second argument false asks for no restart.
    hiddenWrapper.setVisible(false, false)
    // The sleep plus one idle gives an uncancelled load time to arrive; the same placeholder
    // object afterwards shows nothing was delivered.
    Thread.sleep(200)
    shadowOf(Looper.getMainLooper()).idle()
    assertSame(hiddenPlaceholder, hidden.drawable)
  }
}
