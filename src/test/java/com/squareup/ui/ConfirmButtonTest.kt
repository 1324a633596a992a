package com.squareup.ui

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConfirmButtonTest {
  private val button = ConfirmButton(ApplicationProvider.getApplicationContext(), null).apply {
    setInitialText("Forget")
    setConfirmText("Confirm Forget")
  }

  // A reader's forget button: the first tap asks for confirmation, only the second one acts, and
  // then the button starts over; disabling it drops a pending confirmation.
  @Test fun onlyTheSecondTapConfirmsAndDisablingStartsOver() {
    var confirmed = 0
    button.setOnConfirmListener { confirmed++ }

    tap()
    assertEquals("Confirm Forget" to 0, button.text.toString() to confirmed)
    tap()
    assertEquals("Forget" to 1, button.text.toString() to confirmed)

    tap()
    button.isEnabled = false
    button.isEnabled = true
    tap()
    assertEquals("Confirm Forget" to 1, button.text.toString() to confirmed)
  }

  private fun tap() {
    button.performClick()
    shadowOf(Looper.getMainLooper()).idle()
  }
}
