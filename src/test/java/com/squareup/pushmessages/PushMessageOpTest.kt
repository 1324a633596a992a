/*
 * Push data picks its message by the op key. ot-update with a dc value gives a tickets sync
 * message, while an unknown op or no op gives null.
 */
package com.squareup.pushmessages

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PushMessageOpTest {
  @Test fun theOpInTheDataPicksTheMessage() {
    assertEquals(
      PushMessage.TicketsSyncPushMessage("dc-1"),
      PushMessageOp.fromParams(mapOf("op" to "ot-update", "dc" to "dc-1"))
    )
  }

  @Test fun dataNamingNoKnownOpGivesNoMessage() {
    assertNull(PushMessageOp.fromParams(mapOf("op" to "no-such-op")))
    assertNull(PushMessageOp.fromParams(mapOf("dc" to "dc-1")))
  }
}
