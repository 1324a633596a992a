/*
 * Checks how InvoiceDisplayState maps the proto's display state to its own values and reads their
 * titles and colors from app resources. States with no color of their own fall back to medium
 * gray.
 */
package com.squareup.invoices.applet

import com.squareup.protos.client.invoice.InvoiceDisplayDetails.DisplayState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InvoiceDisplayStateTest {
  private val res = RuntimeEnvironment.getApplication().resources

  @Test fun theProtosStateIsShownWithItsTitleAndColor() {
    val canceled = InvoiceDisplayState.forInvoiceDisplayState(DisplayState.CANCELLED)
    // The proto spells it CANCELLED, while the mapped value is CANCELED.
    assertEquals(InvoiceDisplayState.CANCELED, canceled)
    assertEquals("Canceled", canceled.getTitle(res))

    val overdue = InvoiceDisplayState.forInvoiceDisplayState(DisplayState.OVERDUE)
    assertEquals("Overdue", overdue.getTitle(res))
    // Overdue has its own color, compared as a packed ARGB int.
    assertEquals(0xFFCF2C1F.toInt(), overdue.getDisplayColor(res))
  }

  @Test fun aStateWithoutItsOwnColorIsGray() {
    val gray = res.getColor(com.squareup.marin.R.color.marin_medium_gray)
    assertEquals(gray, InvoiceDisplayState.UNPAID.getDisplayColor(res))
    // An UNKNOWN proto state also maps to a state that shows gray.
    assertEquals(gray, InvoiceDisplayState.forInvoiceDisplayState(DisplayState.UNKNOWN).getDisplayColor(res))
  }
}
