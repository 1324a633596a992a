/*
 * Checks the five-flag rule in shouldShowApplet that decides whether the invoices applet is shown.
 */
package com.squareup.invoices.applet

import com.squareup.invoices.applet.InvoicesLegacyApplet.Companion.shouldShowApplet
import org.junit.Assert.assertEquals
import org.junit.Test

class InvoicesLegacyAppletTest {
  @Test fun theAppletShowsForAnEnabledAddOnThatIsInstalledOrNotSoldAsAnAddOn() {
    // (add-ons on, invoices add-on on, installed and available, enabled, unsupported beta country)
    assertEquals(true, shouldShowApplet(true, true, true, true, false))
    // With add-ons off, the applet shows even though the add-on is not installed.
    assertEquals(true, shouldShowApplet(false, true, false, true, false))
    // With add-ons on, an add-on that is not installed hides the applet.
    assertEquals(false, shouldShowApplet(true, true, false, true, false))
    assertEquals(false, shouldShowApplet(false, false, true, false, false))
    // An unsupported beta country hides the applet even when it is enabled.
    assertEquals(false, shouldShowApplet(false, false, true, true, true))
  }
}
