package com.squareup.payment.pending

import com.squareup.billhistory.model.BillHistory
import com.squareup.connectivity.InternetState
import com.squareup.connectivity.RxConnectivityMonitor
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.disposeOnExit
import com.squareup.payment.offline.ForwardedPaymentManager
import com.squareup.quantity.PerUnitFormatter
import com.squareup.queue.CaptureTask
import com.squareup.queue.sqlite.LocalPaymentsMonitor
import com.squareup.queue.sqlite.PendingCapturesMonitor
import com.squareup.queue.sqlite.StoredPaymentsMonitor
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.transactionhistory.TransactionIds
import com.squareup.transactionhistory.mappings.pending.toPendingTransaction
import com.squareup.transactionhistory.mappings.pending.toPendingTransactionSummaries
import com.squareup.transactionhistory.mappings.pending.toPendingTransactionSummary
import com.squareup.transactionhistory.pending.PendingTransaction
import com.squareup.transactionhistory.pending.PendingTransactionSummary
import com.squareup.util.ComparisonChain
import com.squareup.util.Res
import com.squareup.util.rx2.Observables
import com.squareup.util.rx2.Rx2BlockingSupport
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.util.LinkedHashSet
import java.util.Optional
import javax.inject.Inject
import mortar.MortarScope

/**
 * Compiles pending tasks and transactions from disparate sources
 * and offers observables of relevant summary information.
 */
@SingleIn(LoggedInScope::class)
class RealPendingTransactionsStore @Inject constructor(
  @param:Main private val mainThread: ThreadEnforcer,
  @param:Main private val mainScheduler: Scheduler,
  private val res: Res,
  private val perUnitFormatter: PerUnitFormatter,
  private val forwardedPaymentManager: ForwardedPaymentManager,
  private val storedPaymentsMonitor: StoredPaymentsMonitor,
  private val pendingCapturesMonitor: PendingCapturesMonitor,
  private val localPaymentsMonitor: LocalPaymentsMonitor,
  connectivityMonitor: RxConnectivityMonitor,
  countSmoother: CountSmoother
) : PendingTransactionsStore {

  /**
   * Holds the autoConnect connections made while the properties are built and the subscriptions
   * added in onEnterScope. The autoConnect(0) streams connect at construction, before onEnterScope
   * runs.
   */
  private val disposables = CompositeDisposable()

  /** How many pending transactions are not yet forwarded? */
  private val nonForwardedPendingTransactionsCount: Observable<Int> =
    Observables.combineLatest(
        storedPaymentsMonitor.distinctStoredPaymentsCount(),
        pendingCapturesMonitor.pendingCapturesCount(),
        localPaymentsMonitor.localPaymentsCount()
    ) { storedPayments, pendingCaptures, localCapturePayments ->
      storedPayments + pendingCaptures + localCapturePayments
    }
        .observeOn(mainScheduler)
        // Always have the ViewModels see the value of the last emission, in addition to any
        // future
        .replay(1)
        // Subscribe now to ensure we always have the last emission to replay
        .autoConnect(0) { disposables.add(it) }

  /** How many pending transactions are there? */
  private val allPendingTransactionsCount: Observable<Int> =
    Observables.combineLatest(
        forwardedPaymentManager.forwardedPaymentsCount(),
        nonForwardedPendingTransactionsCount()
    ) { forwardedCount, nonForwardedCount ->
      forwardedCount + nonForwardedCount
    }
        .observeOn(mainScheduler)
        // Always have the ViewModels see the value of the last emission, in addition to any
        // future
        .replay(1)
        // Subscribe now to ensure we always have the last emission to replay
        .autoConnect(0) { disposables.add(it) }

  /**
   * How many pending transactions are there?
   * Note: This 'smoothly' goes towards [allPendingTransactionsCount].
   */
  private val smoothedAllPendingTransactionsCount: Observable<Int> =
    countSmoother.allPendingTransactionsCount
        .observeOn(mainScheduler)
        // Always have the ViewModels see the value of the last emission, in addition to any
        // future
        .replay(1)
        // Subscribe now to ensure we always have the last emission to replay
        .autoConnect(0) { disposables.add(it) }

  /** How many pending transactions are 'ripe'? */
  private val ripenedAllPendingTransactionsCount: Observable<Int> =
    Observables.combineLatest(
        forwardedPaymentManager.forwardedPaymentsCount(),
        storedPaymentsMonitor.distinctStoredPaymentsCount(),
        pendingCapturesMonitor.ripenedPendingCapturesCount(),
        localPaymentsMonitor.ripenedLocalPaymentsCount()
    ) { forwardedCount, storedCount, ripenedPendingCount, ripenedLocalCount ->
      forwardedCount + storedCount + ripenedPendingCount + ripenedLocalCount
    }
        .observeOn(mainScheduler)
        // Always have the ViewModels see the value of the last emission, in addition to any
        // future
        .replay(1)
        // Subscribe now to ensure we always have the last emission to replay
        .autoConnect(0) { disposables.add(it) }

  /**
   * How many pending transactions are 'ripe'?
   * Note: This 'smoothly' goes towards [ripenedAllPendingTransactionsCount].
   */
  private val smoothedRipenedAllPendingTransactionsCount: Observable<Int> =
    countSmoother.ripenedAllPendingTransactionsCount
        .observeOn(mainScheduler)
        // Always have the ViewModels see the value of the last emission, in addition to any
        // future
        .replay(1)
        // Subscribe now to ensure we always have the last emission to replay
        .autoConnect(0) { disposables.add(it) }

  /** [PendingTransactionSummary]s for all forwarded and queue persisted transactions. */
  private val allTransactionSummaries: Observable<List<PendingTransactionSummary>> =
    Observables.combineLatest(
        allForwardedTransactionsAsBillHistory(),
        storedPaymentsMonitor.allDistinctStoredPaymentsAsBillHistory(res),
        pendingCapturesMonitor.allPendingCapturesAsBillHistory(res),
        localPaymentsMonitor.allLocalPaymentsAsBillHistory(res)
    ) { forwarded, stored, pending, local ->
      (forwarded + stored + pending + local).map { it.toPendingTransactionSummary(res, perUnitFormatter) }
    }
        .observeOn(mainScheduler)
        // Always have the ViewModels see the value of the last emission, in addition to any
        // future
        .replay(1)
        .refCount()

  /** [BillHistory]s for all forwarded and queue persisted transactions. */
  private val allPendingTransactionsAsBillHistory: Observable<List<BillHistory>> =
    Observables.combineLatest(
        allForwardedTransactionsAsBillHistory(),
        storedPaymentsMonitor.allDistinctStoredPaymentsAsBillHistory(res),
        pendingCapturesMonitor.allPendingCapturesAsBillHistory(res),
        localPaymentsMonitor.allLocalPaymentsAsBillHistory(res)
    ) { forwarded, stored, pending, local ->
      forwarded + stored + pending + local
    }
        .observeOn(mainScheduler)
        // Always have the ViewModels see the value of the last emission, in addition to any
        // future
        .replay(1)
        .refCount()

  /**
   * Emits the oldest capture task, regardless of if it's ripe or not. An empty optional means
   * there are no queue capture tasks.
   */
  private val oldestStoredTransactionOrPendingCaptureTransaction: Observable<Optional<CaptureTask>> =
    Observables.combineLatest(
        storedPaymentsMonitor.oldestStoredPayment().map { oldestStoredPaymentToOptional(it) },
        pendingCapturesMonitor.oldestPendingCapture().map { oldestPendingCaptureToOptional(it) }
    ) { oldestStoredOptional, oldestPendingCaptureOptional ->
      getOldestCaptureTask(oldestStoredOptional, oldestPendingCaptureOptional)
    }
        .observeOn(mainScheduler)
        // Always have the ViewModels see the value of the last emission, in addition to any
        // future
        .replay(1)
        // Subscribe now to ensure we always have the last emission to replay
        .autoConnect(0) { disposables.add(it) }

  /** `true` if there are pending transactions. */
  private val hasPendingTransactions: Observable<Boolean> =
    smoothedAllPendingTransactionsCount
        .map(::hasPendingTransactionsFor)
        .replay(1)
        .autoConnect(0) { disposables.add(it) }

  /** `true` if we're processing any of the pending transactions. */
  private val processingOfflinePayments: Observable<Boolean> =
    ProcessingOfflineTransactionsMonitor(connectivityMonitor)
        .processingOfflineTransactions()
        .observeOn(mainScheduler)
        .replay(1)
        .autoConnect(0) { disposables.add(it) }

  /**
   * Derives whether pending transactions are being processed from the internet state and the
   * smoothed pending transaction count.
   */
  inner class ProcessingOfflineTransactionsMonitor(connectivityMonitor: RxConnectivityMonitor) {

    /**
     * Null until the first combined emission, so the first internet state seen is never treated as
     * a change.
     */
    var priorInternetState: InternetState? = null

    /** Last emitted answer. */
    var processingOfflineTransactions = false

    /**
     * Starts false. It turns true only when the internet state changes while the smoothed count is
     * above zero. It stays true until the count reaches zero. Example: count 3 and the state
     * changes gives true. The count falling to 0 gives false. A later state change with count 0
     * gives false.
     */
    private val processingOfflineTransactionsObservable: Observable<Boolean> =
      Observables.combineLatest(
          connectivityMonitor.rxInternetState(),
          smoothedAllPendingTransactionsCount()
      ) { internetState, needsProcessingCount ->
        processingOfflineTransactions = when {
          // Nothing left to process.
          !hasPendingTransactionsFor(needsProcessingCount) -> false
          // Connectivity changed while transactions are still pending.
          priorInternetState != null && internetState != priorInternetState -> true
          else -> processingOfflineTransactions
        }
        // Must be updated after the `when`, which compares the new state with the previous one.
        priorInternetState = internetState
        // State lives in this monitor's fields and is shared by every subscriber.
        // processingOfflinePayments subscribes once through replay(1).autoConnect.
        processingOfflineTransactions
      }
          .distinctUntilChanged()

    /** Emits whether offline transactions are being processed, without repeats. */
    fun processingOfflineTransactions(): Observable<Boolean> {
      return processingOfflineTransactionsObservable
          .distinctUntilChanged()
    }
  }

  /**
   * Emits the pending transaction count, but "smoothly."
   *
   * Stored transaction IDs are remembered until they show up among the forwarded or processed
   * forwarded IDs, so a transaction that moves between pipelines is not counted twice.
   */
  @SingleIn(LoggedInScope::class)
  open class CountSmoother @Inject internal constructor(
    @Main mainScheduler: Scheduler,
    forwardedPaymentManager: ForwardedPaymentManager,
    storedPaymentsMonitor: StoredPaymentsMonitor,
    pendingCapturesMonitor: PendingCapturesMonitor,
    localPaymentsMonitor: LocalPaymentsMonitor
  ) {

    /**
     * Emits the reconciled pending transaction count, but "smoothly". See [CountSmoother].
     */
    open val allPendingTransactionsCount =
      Observables.combineLatest(
          forwardedPaymentManager.allForwardedPaymentIds(),
          forwardedPaymentManager.onProcessedForwardedPaymentIds()
              .startWith(EMPTY_PROCESSED_FORWARDED_TRANSACTION_IDS),
          storedPaymentsMonitor.allDistinctStoredPaymentIds().observeOn(mainScheduler),
          pendingCapturesMonitor.pendingCapturesCount(),
          localPaymentsMonitor.localPaymentsCount()
      ) { allForwardedTransactionIds, forwardedProcessedTransactionsIds, storedTransactionIds, allPendingCapturesCount, allLocalPaymentsCount ->
        smoothedCount(
            allForwardedTransactionIds, forwardedProcessedTransactionsIds, storedTransactionIds,
            allPendingCapturesCount, allLocalPaymentsCount
        )
      }
          .distinctUntilChanged()

    /**
     * Emits the reconciled pending transaction count, but "smoothly". See [CountSmoother].
     */
    open val ripenedAllPendingTransactionsCount =
      Observables.combineLatest(
          forwardedPaymentManager.allForwardedPaymentIds(),
          forwardedPaymentManager.onProcessedForwardedPaymentIds()
              .startWith(EMPTY_PROCESSED_FORWARDED_TRANSACTION_IDS),
          storedPaymentsMonitor.allDistinctStoredPaymentIds().observeOn(mainScheduler),
          pendingCapturesMonitor.ripenedPendingCapturesCount(),
          localPaymentsMonitor.ripenedLocalPaymentsCount()
      ) { ripenedForwardedTransactionIds, ripenedForwardedProcessedTransactionsIds, ripenedStoredTransactionIds, ripenedAllPendingCapturesCount, ripenedAllLocalPaymentsCount ->
        smoothedCount(
            ripenedForwardedTransactionIds, ripenedForwardedProcessedTransactionsIds,
            ripenedStoredTransactionIds, ripenedAllPendingCapturesCount,
            ripenedAllLocalPaymentsCount
        )
      }
          .distinctUntilChanged()

    /**
     * Stored transaction IDs that have not yet been seen among the forwarded or processed
     * forwarded IDs. Kept across emissions to smooth the count of pending transactions.
     */
    private val yetToBeForwardedStoredTransactionIds = LinkedHashSet<String>()

    /**
     * Both count streams call this on the same instance. Processed IDs start as an empty set, so
     * combineLatest can emit before any forwarded payment is processed.
     */
    private fun smoothedCount(
      forwardedTransactionIds: Collection<String>,
      processedForwardedTransactionIds: Collection<String>,
      storedTransactionIds: List<String>,
      pendingCaptureTransactionsCount: Int,
      localPaymentTransactionsCount: Int
    ): Int {
      // Add the current stored IDs first, then drop any that are forwarded or processed. An ID
      // that leaves the stored list before it appears as forwarded stays counted, so the total
      // does not dip. Example: stored {a, b} and nothing forwarded gives 2. Then stored {b} with a
      // not yet forwarded still gives 2, not 1. Then forwarded {a} leaves {b} here, plus 1
      // forwarded, which gives 2.
      yetToBeForwardedStoredTransactionIds.addAll(storedTransactionIds)
      // A stored ID that never shows up as forwarded or processed stays in the set and stays
      // counted.
      yetToBeForwardedStoredTransactionIds.removeAll(forwardedTransactionIds)
      yetToBeForwardedStoredTransactionIds.removeAll(processedForwardedTransactionIds)
      // Forwarded IDs are counted in full. Pending captures and local payments are added as raw
      // counts.
      return yetToBeForwardedStoredTransactionIds.size +
          forwardedTransactionIds.size + pendingCaptureTransactionsCount +
          localPaymentTransactionsCount
    }

  }

  /**
   * Based on the smoothed count, so it does not flicker false while a transaction moves between
   * pipelines.
   */
  override fun hasPendingTransactions(): Observable<Boolean> = hasPendingTransactions

  override fun processingOfflineTransactions(): Observable<Boolean> = processingOfflinePayments

  override fun allPendingTransactionsCount(): Observable<Int> = allPendingTransactionsCount

  /**
   * Read from the ProcessingOfflineTransactionsMonitor built in processingOfflinePayments'
   * initializer, so the backing property must stay declared above that one.
   */
  override fun smoothedAllPendingTransactionsCount(): Observable<Int> =
    smoothedAllPendingTransactionsCount

  override fun ripenedAllPendingTransactionsCount(): Observable<Int> =
    ripenedAllPendingTransactionsCount

  override fun smoothedRipenedAllPendingTransactionsCount(): Observable<Int> =
    smoothedRipenedAllPendingTransactionsCount

  /**
   * Called from allPendingTransactionsCount's initializer, so its backing property must stay
   * declared above that one. Otherwise this returns null during construction.
   */
  override fun nonForwardedPendingTransactionsCount(): Observable<Int> =
    nonForwardedPendingTransactionsCount

  override fun allTransactionSummaries(): Observable<List<PendingTransactionSummary>> =
    allTransactionSummaries

  override fun allPendingTransactionsAsBillHistory(): Observable<List<BillHistory>> =
    allPendingTransactionsAsBillHistory

  /**
   * Each call builds a new replayed chain. Only subscribers of the same returned instance share
   * its upstream subscription and cached list.
   */
  fun allForwardedTransactionSummaries(): Observable<List<PendingTransactionSummary>> {
    return forwardedPaymentManager.allForwardedPayments()
        .map { it.toPendingTransactionSummaries(res, perUnitFormatter) }
        .observeOn(mainScheduler)
        .replay(1)
        .refCount()
  }

  /**
   * Called once by allTransactionSummaries and once by allPendingTransactionsAsBillHistory, so
   * each of those subscribes to forwarded payments on its own.
   */
  fun allForwardedTransactionsAsBillHistory(): Observable<List<BillHistory>> {
    return forwardedPaymentManager.allForwardedPayments()
        .map { list -> list.map { it.asBill(res) } }
        .observeOn(mainScheduler)
        .replay(1)
        .refCount()
  }

  /**
   * Empty when no forwarded payment has this ID.
   */
  fun forwardedTransactionAsBillHistory(transactionId: String): Single<Optional<BillHistory>> {
    return forwardedPaymentManager.forwardedPaymentWithId(transactionId)
        .map { forwardedPayment ->
          forwardedPayment.map { it.asBill(res) }
        }
  }

  /**
   * Not replayed, so subscribers only see batches processed after they subscribe.
   */
  override fun onProcessedForwardedTransactionSummaries(): Observable<List<PendingTransactionSummary>> {
    return forwardedPaymentManager.onProcessedForwardedPayments()
        .map { it.toPendingTransactionSummaries(res, perUnitFormatter) }
        .observeOn(mainScheduler)
  }

  /**
   * Not replayed, so subscribers only see batches processed after they subscribe.
   */
  override fun onProcessedForwardedTransactionsAsBillHistory(): Observable<List<BillHistory>> {
    return forwardedPaymentManager.onProcessedForwardedPayments()
        .map { list -> list.map { it.asBill(res) } }
        .observeOn(mainScheduler)
  }

  /**
   * Synchronous read of the replayed oldest task. It is confined to the main thread, where that
   * stream is observed.
   */
  override fun oldestStoredTransactionOrPendingCaptureTransactionTimestamp(): Long {
    mainThread.confine()
    // Falls back to an empty Optional when no value is available to read.
    val optional = Rx2BlockingSupport.getValueOrProvideDefault(
        oldestStoredTransactionOrPendingCaptureTransaction
    ) { Optional.empty<CaptureTask>() }
    // 0 means there is no stored payment and no pending capture task.
    return optional.orElse(null)?.time ?: 0
  }

  /**
   * Sources are tried one at a time in the order below. The client ID is checked against every
   * source before the server ID. first() stops at the first present result, so later sources are
   * not subscribed. If nothing matches, the result is an empty Optional.
   */
  override fun fetchTransaction(ids: TransactionIds): Single<Optional<PendingTransaction>> {
    val clientId = ids.clientId
    val serverId = ids.serverId
    return Single.concatArray(
        // Forwarded
        forwardedTransactionAsBillHistory(clientId),
        forwardedTransactionAsBillHistory(serverId),
        // Stored, local and pending captures
        storedPaymentsMonitor.fetchTransaction(res, clientId),
        localPaymentsMonitor.fetchTransaction(res, clientId),
        pendingCapturesMonitor.fetchTransaction(res, clientId),
        storedPaymentsMonitor.fetchTransaction(res, serverId),
        localPaymentsMonitor.fetchTransaction(res, serverId),
        pendingCapturesMonitor.fetchTransaction(res, serverId)
    )
        .observeOn(mainScheduler)
        .filter { tx ->
          tx.isPresent
        }
        .map { tx ->
          tx.map(BillHistory::toPendingTransaction)
        }
        // Return the first transaction found, in the order of the sources above.
        .first(Optional.empty())
  }

  /** The older of the two tasks; ties on time are broken by authorization id. */
  fun getOldestCaptureTask(
    lhs: Optional<CaptureTask>,
    rhs: Optional<CaptureTask>
  ): Optional<CaptureTask> {
    // Either side may be empty. One present side is returned as is, and two empty sides give
    // empty.
    if (!lhs.isPresent && !rhs.isPresent) {
      return Optional.empty()
    }
    if (!lhs.isPresent) {
      return rhs
    }
    if (!rhs.isPresent) {
      return lhs
    }
    // Earlier time wins. On equal times the authorization IDs decide. If both are equal, lhs is
    // returned.
    return if (ComparisonChain.start()
            .compare(lhs.get().time, rhs.get().time)
            .compareWithNull(lhs.get().authorizationId, rhs.get().authorizationId)
            .result() > 0
    ) rhs else lhs
  }

  override fun onEnterScope(scope: MortarScope) {
    // These streams are already connected by autoConnect(0). These subscriptions keep an observer
    // on each until the scope exits.
    disposables.addAll(
        nonForwardedPendingTransactionsCount.subscribe(),
        allPendingTransactionsCount.subscribe(),
        smoothedAllPendingTransactionsCount.subscribe(),
        ripenedAllPendingTransactionsCount.subscribe(),
        smoothedRipenedAllPendingTransactionsCount.subscribe(),
        hasPendingTransactions.subscribe(),
        oldestStoredTransactionOrPendingCaptureTransaction.subscribe(),
        processingOfflinePayments.subscribe()
    )

    // Disposing on exit also cuts the autoConnect connections, so these streams stop updating
    // after the scope ends.
    disposeOnExit(disposables, scope)
  }

  /**
   * Cleanup is handled by disposeOnExit in onEnterScope.
   */
  override fun onExitScope() = Unit
}

/** The processed forwarded ids before any forwarded payment has been processed. */
private val EMPTY_PROCESSED_FORWARDED_TRANSACTION_IDS: Collection<String> = emptyList()

/** Whether [count] pending transactions are any at all. */
private fun hasPendingTransactionsFor(count: Int): Boolean = count > 0

/** The oldest stored payment (the monitor's list holds it, or nothing), as an optional. */
private fun oldestStoredPaymentToOptional(oldest: List<CaptureTask>): Optional<CaptureTask> =
  Optional.ofNullable(oldest.firstOrNull())

/** The oldest pending capture (the monitor's list holds it, or nothing), as an optional. */
private fun oldestPendingCaptureToOptional(oldest: List<CaptureTask>): Optional<CaptureTask> =
  Optional.ofNullable(oldest.firstOrNull())
