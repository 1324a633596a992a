/*
 * Checks that updateDialogScreen offers a primary button only when the Play Store is installed,
 * and that a click on it runs the callback once.
 */
package com.squareup.rst.kds.gatekeepers.update

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class UpdateDialogScreenTest {
  @Test fun updateButtonOnlyWithPlayStoreAndItCallsBack() {
    var clicks = 0
    updateDialogScreen(isPlayStoreInstalled = true) { clicks++ }.primaryButton!!.onClick()
    assertEquals(1, clicks)
    assertNull(updateDialogScreen(isPlayStoreInstalled = false) { clicks++ }.primaryButton)
  }
}
