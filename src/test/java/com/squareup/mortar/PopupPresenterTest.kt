/*
 * Checks that a popup presenter reports showing from show() until onDismissed, and that the
 * dismissal result then reaches onPopupResult.
 */
package com.squareup.mortar

import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PopupPresenterTest {
  @Test fun whatIsShownStaysShowingUntilThePopupClosesWithAResult() {
    val results = mutableListOf<String>()
    // Records each result handed to onPopupResult, so the test can check that exactly one result
    // arrived.
    val presenter = object : PopupPresenter<Bundle, String>() {
      override fun onPopupResult(result: String) {
        results += result
      }
    }

    presenter.show(Bundle())
    assertTrue(presenter.isShowing())

    presenter.onDismissed("closed")
    assertFalse(presenter.isShowing())
    assertEquals(listOf("closed"), results)
  }
}
