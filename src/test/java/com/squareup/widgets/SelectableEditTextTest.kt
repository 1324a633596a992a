package com.squareup.widgets

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.squareup.text.QuantityScrubber
import com.squareup.text.ScrubbingTextWatcher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SelectableEditTextTest {
  private val text = SelectableEditText(ApplicationProvider.getApplicationContext<Context>())

  // As a quantity row wires its field: what is typed is scrubbed to a whole number up to the cap.
  @Test fun quantityFieldIsScrubbedAsTyped() {
    val scrubber = QuantityScrubber(99)
    val watcher = ScrubbingTextWatcher(scrubber, text)
    text.addTextChangedListener(watcher)
    text.addSelectionWatcher(watcher)

    text.setText("0123")
    assertEquals("99", text.text.toString())
    text.setText("7x")
    assertEquals("7", text.text.toString())
    assertEquals(1, text.selectionStart)
  }
}
