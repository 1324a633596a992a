/*
 * Drives EditQuantityRow through its plus, minus and text views, recording every quantity its
 * listener reports. A blank field reads as 1, and minus disables at the lower bound, which is 1
 * unless zero is allowed. Typed text above the maximum is clamped to it, and plus disables there.
 */
package com.squareup.register.widgets.list

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.squareup.widgets.pos.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EditQuantityRowTest {
  private val row = EditQuantityRow(ApplicationProvider.getApplicationContext<Context>(), null)
  private val plus = row.findViewById<View>(R.id.quantity_increase)!!
  private val minus = row.findViewById<View>(R.id.quantity_decrease)!!
  private val text = row.findViewById<EditText>(R.id.quantity_text)!!
  private val heard = mutableListOf<Int>()

  init {
    row.setOnQuantityChangedListener { heard += it }
  }

  /**
   * Drains the main looper after the click, so that anything the click posts there has run before
   * the assertions.
   */
  private fun tap(button: View) {
    button.performClick()
    shadowOf(Looper.getMainLooper()).idle()
  }

  @Test fun `plus and minus step the quantity from a blank field that reads as one, minus stops at one`() {
    // Nothing has been typed yet, so the value of 1 comes from the blank field.
    assertEquals(1, row.value)

    tap(plus)
    assertEquals("2", text.text.toString())
    assertTrue(minus.isEnabled)

    tap(minus)
    assertEquals(1, row.value)
    assertFalse(minus.isEnabled)
    assertEquals(2, heard.first())
    // The listener heard 2 first, from plus, and 1 last, from minus.
    assertEquals(1, heard.last())
  }

  @Test fun `typed text is scrubbed to the maximum, which turns plus off, and with zero allowed minus goes down to zero`() {
    row.setMaxQuantity(5)
    // Typing "42" with a maximum of 5 clamps the value to 5, and reaching the maximum disables
    // plus.
    text.setText("42")
    assertEquals(5, row.value)
    assertFalse(plus.isEnabled)

    row.setAllowZero(true)
    row.setValue(1)
    // With zero allowed, minus steps from 1 to 0 and then disables.
    tap(minus)
    assertEquals(0, row.value)
    assertFalse(minus.isEnabled)
  }
}
