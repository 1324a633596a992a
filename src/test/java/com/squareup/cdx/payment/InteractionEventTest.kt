/*
 * Checks that ErrorStartingInteraction logs its own name with the reason shown only by the
 * reason's class name.
 */
package com.squareup.cdx.payment

import com.squareup.cardreaders.Readiness
import com.squareup.cdx.payment.InteractionEvent.FatalError.ErrorStartingInteraction
import org.junit.Assert.assertEquals
import org.junit.Test

class InteractionEventTest {
  @Test fun fatalErrorLogsItsNameAndOnlyTheReasonsClassName() {
    assertEquals(
      "ErrorStartingInteraction[reason=InPayment]",
      ErrorStartingInteraction(Readiness.NotReady.InPayment).asLogString()
    )
  }
}
