package com.squareup.permissions

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.reconnections
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.preloading.services.PreloadService
import com.squareup.receiving.SuccessOrFailure
import com.squareup.server.awaitSuccessOrFailureWithBackoff
import com.squareup.server.employees.EmployeesResponse
import com.squareup.server.employees.EmployeesService
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.thread.Main
import com.squareup.thread.Unconfined
import com.squareup.util.rx2.repeatWhen
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.OnErrorNotImplementedException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxCompletable
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped

/**
 * An [EmployeeCacheUpdater] regularly fetches employees from [EmployeesService] and stores them
 * in [EmployeesStore].
 */
@SingleIn(LoggedInScope::class)
open class EmployeeCacheUpdater
@Inject constructor(
  private val employeeManagementModeDecider: EmployeeManagementModeDecider,
  private val service: EmployeesService,
  private val employeesStore: EmployeesStore,
  @Main private val mainScheduler: Scheduler,
  private val connectivityMonitor: ConnectivityMonitor,
  private val accountStatusSettings: AccountStatusSettings,
  @Unconfined private val unconfinedContext: CoroutineContext,
) : Scoped, PreloadService {
  private val refreshRequested = BehaviorRelay.create<Boolean>()
  private var forcedRefreshDisposable: Disposable? = null
  private var timedRefreshDisposable: Disposable? = null
  private var modeSupportsCache = false

  /**
   * Notifies the EmployeeCacheUpdater that the employee cache needs refreshing.
   *
   * A refresh request may or may not result in the cache actually needing updates.
   */
  open fun refresh() {
    refreshRequested.accept(true)
  }

  /** Requests a fetch that ignores whether the employee management mode supports the cache. */
  open fun forceRefresh() {
    forceRefreshRequested.accept(Unit)
  }

  /** Returns a completable that completes once [employeesStore] reports an unlocked employee. */
  fun cacheHasActiveEmployees(): Completable =
    employeesStore.activeEmployees()
      .filter { employees ->
        employees.fold(false) { currentResult: Boolean, employee ->
          currentResult || !employee.isLocked
        }
      }
      .take(1)
      .ignoreElements()

  private var preloadDisposable: Disposable? = null

  private val forceRefreshRequested: BehaviorRelay<Unit> = BehaviorRelay.create()

  private val employeeCacheUpdated: BehaviorRelay<Unit> = BehaviorRelay.create()

  override suspend fun preload() {
    // Waits for an unlocked employee only when an earlier fetch found the mode supports the cache;
    // otherwise preload never blocks here.
    if (modeSupportsCache) {
      cacheHasActiveEmployees().await()
    }
    preloadDisposable = fetchAndUpdateEmployees().subscribe()
  }

  override fun onEnterScope(scope: MortarScope) {
    val timedRefreshPeriodMs =
      accountStatusSettings.getEmployeeAccessDataPollingIntervalMins() * 60 * 1000L
    timedRefreshDisposable = fetchAndUpdateEmployees()
      .doOnSubscribe { refreshRequested.accept(false) } // Seed the refresh relay on subscribe
      .repeatWhen(
        refreshRequested.toFlowable(BackpressureStrategy.LATEST),
        0,
        timedRefreshPeriodMs,
        TimeUnit.MILLISECONDS,
        mainScheduler
      )
      .subscribe()

    scope.asCoroutineScope().launch {
      // A new reconnection cancels a fetch that is still running, so only the latest one finishes.
      connectivityMonitor.reconnections().collectLatest {
        fetchAndUpdateEmployees().await()
      }
    }

    forcedRefreshDisposable = forceRefreshRequested
      .switchMapCompletable { fetchAndUpdateEmployees(force = true) }
      .subscribe()
  }

  override fun onExitScope() {
    timedRefreshDisposable?.dispose()
    forcedRefreshDisposable?.dispose()
    preloadDisposable?.dispose()
    // The store is closed only after every fetch subscription is disposed.
    employeesStore.close()
  }

  /**
   * Fetches employees from the server and updates the cache.
   *
   * @param force if true, this will always fetch from the network and update the cache,
   * regardless of whether or not the employee management mode supports the cache.
   */
  fun fetchAndUpdateEmployees(force: Boolean = false): Completable {
    return rxCompletable(unconfinedContext) {
        val employees = fetchEmployees(force)
        // Merges all pages; entries equal under Employee equality are kept once.
        val activeEmployeesSet = employees.toSet()
        employeesStore.update(activeEmployeesSet).await()
      }
      .doOnComplete {
        // Emits only after the store update succeeds, not when a fetch failure is swallowed below.
        employeeCacheUpdated.accept(Unit)
      }
      .onErrorComplete {
        if (it is FetchEmployeesException) {
          logcat("EmployeeCacheUpdater") {
            "Network error updating employee cache: ${it.receivedResponse}"
          }
          true
        } else {
          // Only fetch failures are swallowed; any other error is rethrown, so it still reaches
          // the subscriber as an error.
          throw OnErrorNotImplementedException(it)
        }
      }
      .observeOn(mainScheduler)
  }

  private suspend fun fetchEmployees(forceRefresh: Boolean = false): List<Employee> {
    // Recomputed on every fetch, even forced ones, and read later by preload(), so preload only
    // sees the mode from the most recent fetch.
    modeSupportsCache = employeeManagementModeDecider.modeSupportsEmployeeCache()
    // Unless forced, we only make this request if the current employee management mode supports the cache.
    if (!forceRefresh && !modeSupportsCache) {
      return emptyList()
    }

    var employees = mutableListOf<Employee>()
    var response = getEmployeesFromNetwork(cursor = null)
    var cursor: String?
    do {
      val deactivatedEmployeesIncluded =
        response.employees.map { Employee.fromEmployeesEntity(it.populateDefaults()) }
      employees.addAll(deactivatedEmployeesIncluded)
      // A missing cursor is mapped to EMPTY_CURSOR so the loop stops after the last page; a server
      // cursor equal to EMPTY_CURSOR would also stop it.
      cursor = response.cursor ?: EMPTY_CURSOR
      if (cursor != EMPTY_CURSOR) {
        response = getEmployeesFromNetwork(cursor)
      }
    } while (cursor != EMPTY_CURSOR)
    return employees
  }

  /**
   * @return [EmployeesResponse] of retrieved employees or throws [FetchEmployeesException] if fetch
   * results in a [SuccessOrFailure.ShowFailure].
   */
  private suspend fun getEmployeesFromNetwork(
    cursor: String?
  ): EmployeesResponse {
    // Page size of 10000, up to 3 attempts with backoff.
    val either = service
      .getEmployees(cursor, 10000)
      .awaitSuccessOrFailureWithBackoff(3, RETRY_DELAY)

    return when (either) {
      is SuccessOrFailure.HandleSuccess -> either.response
      is SuccessOrFailure.ShowFailure -> throw FetchEmployeesException(either.received)
    }
  }

  fun listenForEmployeeFetches(): Observable<Unit> {
    return employeeCacheUpdated
  }
}

private const val EMPTY_CURSOR = "sentinel_end_value"

/** The wait before the first retry of a failed page fetch; it doubles for each later one. */
private val RETRY_DELAY = 1.seconds
