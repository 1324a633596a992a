/*
 * Checks that DefaultSuaPresenter handles one obligation at a time. While the first waits for
 * completion, a second one is answered Unfulfilled at once, and completing the first resumes its
 * waiting caller with the status that was given.
 */
package com.squareup.authenticator.sua.internal

import com.squareup.authenticator.sua.Obligation
import com.squareup.authenticator.sua.ObligationStatus
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class DefaultSuaPresenterTest {
  @Test fun anObligationWaitsForItsCompletionWhileAnotherIsTurnedAway() = runBlocking {
    val presenter = DefaultSuaPresenter()
    val first = Obligation.fromString("FIRST")
    // UNDISPATCHED runs handleObligation up to its first suspension right away, so the first
    // obligation is already pending when the second one arrives.
    val pending = async(start = CoroutineStart.UNDISPATCHED) { presenter.handleObligation(first) }

    assertEquals(ObligationStatus.Unfulfilled, presenter.handleObligation(Obligation.fromString("SECOND")))

    presenter.completeObligation(first, ObligationStatus.Fulfilled)
    assertEquals(ObligationStatus.Fulfilled, pending.await())
  }
}
