package com.squareup.transactionhistory.historical

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.transactionhistory.TransactionAndTenderIds
import com.squareup.transactionhistory.TransactionIds
import com.squareup.transactionhistory.pending.StoreAndForwardState.FORWARDED
import com.squareup.transactionhistory.pending.StoreAndForwardState.STORED
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject

/**
 * Contains the current list of historical transaction summaries, [HistoricalTransactionSummary].
 * Keeps the list up to date and allows clients to observe the latest list so that it is ready for
 * display to the user.
 *
 * Methods that read or modify the list are confined to the main thread.
 */
open class TransactionSummariesList @Inject constructor(
  @Main private val mainScheduler: Scheduler,
  @Main private val mainThread: ThreadEnforcer
) {
  /**
   * Holds the ordered list of summaries that is used to populate the UI. Exists purely as a means to access the last
   * value of [summariesRelay]. Be sure to update to it whenever [summariesRelay.accept] is invoked!
   */
  private val summaries = mutableListOf<HistoricalTransactionSummary>()

  /**
   * A map that allows quick lookups of the summaries, using the client IDs (or the server IDs when there is no
   * client ID) as keys.
   */
  private val summariesMap = mutableMapOf<String, HistoricalTransactionSummary>()

  /**
   * The internal relay that notifies clients of changes to the summaries list.
   */
  private val summariesRelay = BehaviorRelay.createDefault<List<HistoricalTransactionSummary>>(listOf())

  /**
   * Determines whether or not any notifications for the [HistoricalTransactionSummary] list are sent to clients. Default
   * behavior is to send UI updates, but this is used when doing several "batches" of list updates for which only one
   * update notification should be sent to clients.
   */
  private var silenceAllNotifications = false

  /**
   * The ordered list of summaries so the UI can show them in the correct order.
   */
  open fun summaries(): Observable<List<HistoricalTransactionSummary>> = summariesRelay.observeOn(mainScheduler)

  open fun getSummary(ids: TransactionIds): HistoricalTransactionSummary? {
    mainThread.confine()
    return summariesMap[ids.asKey()]
  }

  /**
   * Gives access to a copy of the list.
   */
  open fun getSummaries(): List<HistoricalTransactionSummary> {
    mainThread.confine()
    // Returns a copy, so callers cannot modify the internal list.
    return summaries.toList()
  }

  /**
   * The sort order of the list.
   */
  private var comparator: Comparator<HistoricalTransactionSummary> = HistoricalTransactionComparator

  open fun setSortOrder(comparator: Comparator<HistoricalTransactionSummary>) {
    mainThread.confine()
    // Does not re-sort. The new order applies from the next sortSummaries call.
    this.comparator = comparator
  }

  /**
   * Add only if we don't already have a transaction with the same ids.
   *
   * Returns true if the summary was successfully added, otherwise false.
   */
  open fun addIfNotPresent(summary: HistoricalTransactionSummary): Boolean {
    mainThread.confine()
    return addIfNotPresent(summary, sortAfterAdding = true)
  }

  /**
   * Adds [summary] when [summary]'s ids don't correspond to an existing transaction. If it already exists, [summary]
   * may replace the existing record depending on the store-and-forward state of [summary] and the state of the existing
   * record.
   *
   * Success cases:
   * - [summary] is new, so it gets added.
   * - [summary] is FORWARDED. It replaces the existing record regardless of its state.
   * - [summary] is not FORWARDED, the existing record is not FORWARDED, and [summary] is not pending while the
   *   existing record is completed. Replace it.
   *
   * Failure cases:
   * - [summary] is not FORWARDED but the existing record is FORWARDED.
   * - [summary] is pending but the existing record is not.
   *
   * Returns true if the summary was successfully added, otherwise false.
   */
  open fun addOrSafelyReplace(summary: HistoricalTransactionSummary): Boolean {
    mainThread.confine()
    return addOrSafelyReplace(summary, sortAfterAdding = true)
  }

  /**
   * Adds every summary in [summaries] using [addOrSafelyReplace].
   *
   * The new ones are added in the same order they appear in [summaries].
   */
  open fun addOrSafelyReplace(summaries: Collection<HistoricalTransactionSummary>) {
    mainThread.confine()
    // Empty input returns without sorting or notifying.
    if (summaries.isEmpty()) return

    addOrSafelyReplace(summaries, sortAfterAddingEachSummary = false)
    sortSummaries()
  }

  /**
   * Replaces an existing summary with [summary] when applicable.
   *
   * Success cases:
   * - [summary] is FORWARDED and a summary with the same ids exists.
   * - The existing summary is not FORWARDED, and [summary] is not pending while the existing summary is completed.
   *
   * Failure cases:
   * - No summary with the same ids exists.
   * - [summary] is not FORWARDED but the existing summary is FORWARDED.
   * - [summary] is pending but the existing summary is not.
   *
   * Returns true if a summary was replaced, otherwise false.
   */
  open fun safelyReplaceIfPresent(summary: HistoricalTransactionSummary): Boolean {
    mainThread.confine()
    return safelyReplaceIfPresent(summary, sortAfterReplacing = true)
  }

  /**
   * Replaces any summaries in [summaries] whose ids match those of existing summaries and which pass the safety checks
   * in [safelyReplaceIfPresent] when called with the individual elements of [summaries] as arguments.
   *
   * Returns true if any of the existing summaries were replaced, otherwise false.
   */
  open fun safelyReplaceIfPresent(summaries: List<HistoricalTransactionSummary>): Boolean {
    mainThread.confine()
    // Empty input returns false without sorting or notifying.
    if (summaries.isEmpty()) return false

    var summaryChanged = false
    // Suppresses the per-summary notifications. The sortSummaries call below runs outside the
    // block and sends the single update.
    doSilently {
      // The call comes before `||` so that it still runs after an earlier summary has already set
      // summaryChanged to true.
      summaries.forEach { summary -> summaryChanged = safelyReplaceIfPresent(summary, sortAfterReplacing = false) || summaryChanged }
    }
    sortSummaries()
    return summaryChanged
  }

  /**
   * Updates the current list with the list of pending transaction summaries from the server. There's no way for the
   * client to be absolutely certain that its stored/forwarded summaries are "ahead" of the server's version, like
   * we can be with all the rest of the summaries, so safety checks are less strict.
   *
   * When several server summaries share the same ids, a FORWARDED one takes precedence over the ones that follow it.
   *
   * Unprocessed summaries in the list are removed when they are STORED and the server has a FORWARDED version of them,
   * or when they are not STORED and the server has no summary with the same ids. The server summaries are then added
   * to the list, or safely replace the existing ones.
   */
  open fun safelyReplacePendingSummaries(pendingSummaries: Collection<HistoricalTransactionSummary>) {
    mainThread.confine()
    // An empty server list returns early only when no unprocessed, non-stored summaries need removal.
    if (pendingSummaries.isEmpty() && summaries.none { !it.isProcessed && it.storeAndForwardState != STORED }) return

    // LinkedHashMap keeps the order in which keys were first seen. A later summary that overwrites
    // a key keeps the earlier slot, so new summaries are added in server order before the final
    // sort.
    val summariesToBeReplaced: MutableMap<String, HistoricalTransactionSummary> = LinkedHashMap(pendingSummaries.size)
    pendingSummaries.forEach { pendingSummary ->
      val previousSummariesWithTheSameTransactionId: HistoricalTransactionSummary? = summariesToBeReplaced[pendingSummary.asKey()]
      // Two server summaries share a key. Both must be STORED or FORWARDED, or
      // verifyStoreAndForward throws IllegalStateException.
      if (previousSummariesWithTheSameTransactionId != null) {
        verifyStoreAndForward(previousSummariesWithTheSameTransactionId, pendingSummary)
        // An earlier FORWARDED entry wins, and later entries with the same key are skipped. An
        // earlier STORED entry is overwritten by the later one.
        if (previousSummariesWithTheSameTransactionId.storeAndForwardState == FORWARDED) return@forEach

        // Otherwise it's STORED and we don't care, as the server summary takes precedence.
      }
      summariesToBeReplaced[pendingSummary.asKey()] = pendingSummary
    }

    // Iterates over a copy because removeSummarySilently changes summaries during the loop.
    summaries.toList().forEach { summary -> // Iterate over a copy, since summaries may be removed from the list.
      if (!summary.isProcessed) {
        if (summary.storeAndForwardState == STORED) {
          // Remove the stored summary if the server already has a forwarded version of it.
          if (summariesToBeReplaced.hasForwardedVersionOf(summary)) {
            // Removals do not notify. The sortSummaries call at the end emits the resulting list
            // once.
            removeSummarySilently(summary)
          }
        } else {
          // Remove the pending summaries that the server no longer reports.
          if (!summariesToBeReplaced.containsKey(summary.asKey())) {
            removeSummarySilently(summary)
          }
        }
      }
    }

    // Each add or replace here still notifies, because nothing is silenced. sortSummaries then
    // sorts once and emits the ordered list.
    addOrSafelyReplace(summariesToBeReplaced.values, sortAfterAddingEachSummary = false)
    sortSummaries()
  }

  private fun Map<String, HistoricalTransactionSummary>.hasForwardedVersionOf(
    summary: HistoricalTransactionSummary
  ): Boolean {
    val foundMap = get(summary.asKey())
    // An absent key gives null, which is not FORWARDED, so the result is false.
    return foundMap?.storeAndForwardState == FORWARDED
  }

  open fun updateSummaryIdsIfPresent(
    oldIds: TransactionAndTenderIds,
    newIds: TransactionAndTenderIds
  ): Boolean {
    mainThread.confine()
    // Looks up by the old ids. If nothing matches, no change is made and the method returns false.
    val summary = getSummary(oldIds.transactionIds)

    if (summary != null) {
      val updatedSummary = summary.copy(
          clientId = newIds.transactionIds.clientId,
          serverId = newIds.transactionIds.serverId,
          tenderId = newIds.tenderId
      )
      removeSummarySilently(summary)
      // Removing first drops the entry under the old key. Adding re-inserts the summary under a
      // key derived from newIds, then sorts and notifies.
      addSummary(updatedSummary, sortAfterAdding = true)
      return true
    } else {
      return false
    }
  }

  open fun clearAllSummaries() {
    mainThread.confine()
    summaries.clear()
    summariesMap.clear()
    // Notifies with the empty list unless notifications are silenced.
    notifySummariesChanged()
  }

  /**
   * Adds only those summaries not currently present in the list.
   *
   * Returns true if any of the summaries were not already present in the list;
   * and therefore added to the list.
   */
  fun addIfNotPresent(summaries: Collection<HistoricalTransactionSummary>): Boolean {
    mainThread.confine()
    // Empty input returns false without sorting or notifying.
    if (summaries.isEmpty()) return false

    var summaryAdded = false
    doSilently {
      summaryAdded = addIfNotPresent(summaries, sortAfterAddingEachSummary = false)
    }
    sortSummaries()
    return summaryAdded
  }

  fun isEmpty(): Boolean {
    mainThread.confine()
    return summaries.isEmpty()
  }

  /**
   * Returns whether [ids] matches any existing transactions.
   */
  private fun alreadyPresent(ids: TransactionIds) = summariesMap.containsKey(ids.asKey())

  private fun indexOfTransaction(ids: TransactionIds): Int {
    // Throws if the key is absent. indexOf compares with equals and returns the first matching
    // element.
    val summary = summariesMap[ids.asKey()] ?: throw IllegalStateException("Transaction summary with ids=$ids not in list")
    return summaries.indexOf(summary)
  }

  private fun addOrSafelyReplace(
    summary: HistoricalTransactionSummary,
    sortAfterAdding: Boolean
  ): Boolean {
    if (addIfNotPresent(summary, sortAfterAdding)) {
      return true
    }

    // Reached only when the key already exists. The safety rules decide whether to replace.
    return safelyReplaceIfPresent(summary, sortAfterAdding)
  }

  private fun addOrSafelyReplace(
    summaries: Collection<HistoricalTransactionSummary>,
    sortAfterAddingEachSummary: Boolean
  ) {
    summaries.forEach { addOrSafelyReplace(it, sortAfterAdding = sortAfterAddingEachSummary) }
  }

  private fun addIfNotPresent(summary: HistoricalTransactionSummary, sortAfterAdding: Boolean): Boolean {
    return if (alreadyPresent(summary.transactionIds)) {
      false
    } else {
      addSummary(summary, sortAfterAdding)
      true
    }
  }

  private fun addIfNotPresent(
    summaries: Collection<HistoricalTransactionSummary>,
    sortAfterAddingEachSummary: Boolean
  ): Boolean {
    var addedSomething = false

    summaries.forEach {
      // The call comes before `||` so that later summaries are still added once addedSomething is
      // true.
      addedSomething = addIfNotPresent(it, sortAfterAdding = sortAfterAddingEachSummary) || addedSomething
    }

    return addedSomething
  }

  private fun addSummary(summary: HistoricalTransactionSummary, sortAfterAdding: Boolean) {
    summaries.add(summary)
    summariesMap.put(summary.asKey(), summary)
    // When no sort is requested, the unsorted list is still emitted unless notifications are
    // silenced.
    if (sortAfterAdding) {
      sortSummaries()
    } else {
      notifySummariesChanged()
    }
  }

  /**
   * @see [safelyReplaceIfPresent]
   */
  private fun safelyReplaceIfPresent(
    summary: HistoricalTransactionSummary,
    sortAfterReplacing: Boolean
  ): Boolean {
    return if (!alreadyPresent(summary.transactionIds)) {
      false
    } else if (summary.storeAndForwardState == FORWARDED) {
      // If the new summary is forwarded then it is safe to replace the current version. Replace regardless of
      // whether the state of the current version is stored, forwarded, pending, or completed.
      replaceSummary(summary, sortAfterReplacing)
      true
    } else {
      // If the new summary is NOT forwarded then get the existing summary to make replacement decisions.
      val existing =
        getSummary(summary.transactionIds) ?: error("Should never throw. See alreadyPresent() invoked above")

      // A FORWARDED record is replaced only by another FORWARDED summary, which is handled by the
      // branch above.
      if (existing.storeAndForwardState == FORWARDED) {
        // If the existing summary is forwarded then we won't replace it with a summary of any other state.
        false
      } else {
        // Last safety check: if we have a pending state for the new summary, ensure we have pending for the existing one.
        if (summary.isPending && !existing.isPending) {
          // Pending states don't match. Short-circuit.
          false
        } else {
          replaceSummary(summary, sortAfterReplacing)
          true
        }
      }
    }
  }

  /**
   * Replaces the summary in the list that has the same transaction ids as [summary].
   */
  private fun replaceSummary(summary: HistoricalTransactionSummary, sortAfterReplacing: Boolean) {
    // The ids are equal to those of the existing summary, so the map key stays the same and the
    // entry is overwritten.
    summaries[indexOfTransaction(summary.transactionIds)] = summary
    summariesMap[summary.asKey()] = summary
    if (sortAfterReplacing) {
      sortSummaries()
    } else {
      notifySummariesChanged()
    }
  }

  private fun removeSummarySilently(summary: HistoricalTransactionSummary) {
    val index = indexOfTransaction(summary.transactionIds)
    summaries.removeAt(index)
    summariesMap.remove(summary.asKey())
  }

  private fun sortSummaries() {
    summaries.sortWith(comparator)
    notifySummariesChanged()
  }

  private fun notifySummariesChanged() {
    if (silenceAllNotifications) return
    // Emits a copy, so subscribers never see later in-place changes to summaries.
    summariesRelay.accept(summaries.toList())
  }

  /**
   * The flag is set only while block runs and is reset to false afterwards, not restored to a
   * previous value.
   */
  private fun doSilently(block: () -> Unit) {
    silenceAllNotifications = true
    block()
    silenceAllNotifications = false
  }

  /**
   * The key by which the summary is to be stored in the [summariesMap], based on [clientId] or [serverId],
   * depending on which is available (client IDs take precedence).
   */
  private fun HistoricalTransactionSummary.asKey() =
    if (clientId == "") serverId else clientId

  /**
   * Must derive the same key as HistoricalTransactionSummary.asKey, so that lookups by ids find
   * the summaries stored by addSummary. An empty clientId falls back to serverId.
   */
  private fun TransactionIds.asKey() =
    if (clientId == "") serverId else clientId

  private fun verifyStoreAndForward(
    existingSummary: HistoricalTransactionSummary,
    newSummary: HistoricalTransactionSummary
  ) {
    // A pending-list duplicate is allowed only when both entries are STORED or FORWARDED. Any
    // other state fails this check.
    check(isStoredOrForwarded(existingSummary) && isStoredOrForwarded(newSummary)) {
      "Two pending transaction summaries share an id but somehow are not both stored or forwarded transactions. " +
          "Existing summary = $existingSummary (store-and-forward state = ${existingSummary.storeAndForwardState}). " +
          "New summary = $newSummary (store-and-forward state = ${newSummary.storeAndForwardState})."
    }
  }
}
