/*
 * Exercises TransactionSummariesList: its newest-first observable list, the add-if-absent and
 * guarded replacement rules, merging the server's pending list, and re-keying a summary under new
 * ids. The trampoline scheduler and a ThreadEnforcer bound to the test thread keep every call and
 * emission on this thread, so the observer sees each update before the next assertion.
 */
package com.squareup.transactionhistory.historical

import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.transactionhistory.TransactionAndTenderIds
import com.squareup.transactionhistory.TransactionIds
import com.squareup.transactionhistory.pending.StoreAndForwardState.FORWARDED
import com.squareup.transactionhistory.pending.StoreAndForwardState.STORED
import io.reactivex.schedulers.Schedulers
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class TransactionSummariesListTest {
  private val list = TransactionSummariesList(Schedulers.trampoline(), ThreadEnforcer(Thread.currentThread()))

  /**
   * By default a summary is processed, not pending, untracked and has an empty server id, which is
   * why lookups below key it as TransactionIds(clientId, "").
   */
  private fun summary(
    clientId: String,
    time: Long,
    serverId: String = "",
    isProcessed: Boolean = true,
    isPending: Boolean = false,
    state: com.squareup.transactionhistory.pending.StoreAndForwardState =
      com.squareup.transactionhistory.pending.StoreAndForwardState.UNTRACKED
  ) = HistoricalTransactionSummary(clientId, serverId, Date(time), null, state, isProcessed, isPending)

  @Test fun theListIsObservedNewestFirstAndAKnownTransactionIsNotAddedTwice() {
    val observed = list.summaries().test()

    assertTrue(list.addIfNotPresent(summary("a", time = 1)))
    assertTrue(list.addIfNotPresent(summary("b", time = 2)))
    // Same client id as the first add, so it returns false and the stored date stays 1 even though
    // this copy is newer.
    assertFalse(list.addIfNotPresent(summary("a", time = 3)))

    // Newest first by date: b at 2 comes before a at 1.
    assertEquals(listOf("b", "a"), observed.values().last().map { it.clientId })
    assertEquals(Date(1), list.getSummary(TransactionIds("a", ""))!!.date)
  }

  @Test fun aReplacementKeepsAForwardedRecordAndACompletedOneOverAPendingOne() {
    list.addIfNotPresent(summary("fwd", time = 1, state = FORWARDED, isProcessed = false))
    list.addIfNotPresent(summary("done", time = 2))

    // Only a forwarded summary may replace a forwarded one.
    assertFalse(list.addOrSafelyReplace(summary("fwd", time = 5, state = STORED, isProcessed = false)))
    assertTrue(list.addOrSafelyReplace(summary("fwd", time = 6, state = FORWARDED, isProcessed = false)))
    // A pending summary does not replace a completed one; a completed one does.
    assertFalse(list.safelyReplaceIfPresent(summary("done", time = 7, isPending = true)))
    assertTrue(list.safelyReplaceIfPresent(summary("done", time = 8)))

    // Only the two replacements that returned true took effect: done at 8 sorts ahead of fwd at 6,
    // and the refused STORED copy at 5 and pending copy at 7 left no trace.
    assertEquals(listOf(Date(8), Date(6)), list.getSummaries().map { it.date })
  }

  @Test fun theServersPendingListDropsStoredRecordsItForwardedAndOnesItNoLongerReports() {
    list.addIfNotPresent(summary("stored", time = 1, state = STORED, isProcessed = false))
    list.addIfNotPresent(summary("gone", time = 2, isProcessed = false, isPending = true))
    list.addIfNotPresent(summary("processed", time = 3))

    // After the merge, gone is dropped because it was pending and the server no longer lists it,
    // stored becomes FORWARDED at time 4, new is added, and the processed record is kept.
    list.safelyReplacePendingSummaries(
      listOf(
        summary("stored", time = 4, state = FORWARDED, isProcessed = false),
        // A later stored copy of a forwarded one is ignored.
        summary("stored", time = 9, state = STORED, isProcessed = false),
        summary("new", time = 5, isProcessed = false, isPending = true)
      )
    )

    // new at 5, stored at 4, processed at 3.
    assertEquals(listOf("new", "stored", "processed"), list.getSummaries().map { it.clientId })
    assertEquals(FORWARDED, list.getSummary(TransactionIds("stored", ""))!!.storeAndForwardState)
  }

  @Test fun updatingIdsMovesTheSummaryToItsNewKey() {
    // Keyed by server id only, since the client id is empty.
    list.addIfNotPresent(summary("", time = 1, serverId = "server-1"))

    assertTrue(
      list.updateSummaryIdsIfPresent(
        TransactionAndTenderIds(TransactionIds("", "server-1"), null),
        TransactionAndTenderIds(TransactionIds("client-1", "server-1"), "tender-1")
      )
    )

    // Found under the combined new ids and carrying the tender id that only the new ids supplied.
    assertEquals("tender-1", list.getSummary(TransactionIds("client-1", "server-1"))!!.tenderId)
    // A source key that is not in the list makes the update return false.
    assertFalse(
      list.updateSummaryIdsIfPresent(
        TransactionAndTenderIds(TransactionIds("missing", ""), null),
        TransactionAndTenderIds(TransactionIds("other", ""), null)
      )
    )
  }
}
