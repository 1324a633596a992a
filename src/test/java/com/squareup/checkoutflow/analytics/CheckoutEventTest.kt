/*
 * Checks that a finished checkout status is named after its action and that a null tender type is
 * logged as NO_TENDER_TYPE.
 */
package com.squareup.checkoutflow.analytics

import com.squareup.checkoutflow.analytics.CheckoutEvent.CheckoutStatus
import org.junit.Assert.assertEquals
import org.junit.Test

class CheckoutEventTest {
  @Test fun checkoutStatusNamesItsActionAndLogsAMissingTenderType() {
    val status = CheckoutStatus(
      CheckoutStatus.CheckoutActionEvent.CheckoutFinished, null, CheckoutStatus.ChosenApi.Orders, "c-1"
    )
    assertEquals("Finished Payment", status.eventName)
    assertEquals(CheckoutStatus.NO_TENDER_TYPE, status.eventValue)
  }
}
