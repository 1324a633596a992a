/*
 * Checks that DefaultSessionExpiredHandler's sessionExpired flow delivers each expiry, whether it
 * is posted directly or triggered by handleUnauthorized, and that it does not replay earlier
 * expiries to a collector that starts later.
 */
package com.squareup.server

import kotlinx.coroutines.CoroutineStart.UNDISPATCHED
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

@OptIn(ExperimentalCoroutinesApi::class)
class DefaultSessionExpiredHandlerTest {
  private val handler = DefaultSessionExpiredHandler()

  @Test fun listenersHearEachExpiryAndALaterSessionStartsClean() = runTest {
    val heard = mutableListOf<Unit>()
    // UNDISPATCHED starts collecting before the two posts below run, so neither emission is
    // missed.
    val listener = launch(start = UNDISPATCHED) { handler.sessionExpired.toList(heard) }
    handler.postSessionExpired()
    handler.handleUnauthorized(this)
    testScheduler.advanceUntilIdle()
    listener.cancel()
    assertEquals(2, heard.size)

    val later = mutableListOf<Unit>()
    val next = launch(start = UNDISPATCHED) { handler.sessionExpired.toList(later) }
    testScheduler.advanceUntilIdle()
    next.cancel()
    assertEquals(0, later.size)
  }
}
