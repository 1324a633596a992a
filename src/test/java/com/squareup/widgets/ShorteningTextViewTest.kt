package com.squareup.widgets

import android.view.View.MeasureSpec
import android.view.ViewGroup.LayoutParams
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShorteningTextViewTest {
  // A card reader row's name: its short form while the row is too narrow for it, the full name again
  // once it fits.
  @Test fun aNameTooLongForItsWidthShowsItsShortForm() {
    val name = ShorteningTextView(ApplicationProvider.getApplicationContext())
    name.layoutParams = LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
    name.text = "Square Reader (1234)"
    name.setShortText("1234")

    name.measureAtMost(1_000)
    assertEquals("Square Reader (1234)", name.text.toString())
    name.measureAtMost(10)
    assertEquals("1234", name.text.toString())
    name.measureAtMost(1_000)
    assertEquals("Square Reader (1234)", name.text.toString())
  }

  private fun ShorteningTextView.measureAtMost(width: Int) =
    measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
}
