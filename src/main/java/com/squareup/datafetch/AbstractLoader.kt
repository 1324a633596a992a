package com.squareup.datafetch

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.reconnections
import com.squareup.mortar.asCoroutineScope
import com.squareup.mortar.disposeOnExit
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.util.rx2.Observables
import com.squareup.util.rx2.refreshWhen
import com.squareup.util.rx2.resubscribeWhen

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.Optional
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

import mortar.MortarScope
import mortar.Scoped

/**
 * Handles fetching data and making it available for rx view refresh logic.
 * Data fetching is attached to parent mortar scope and will execute as long as parent is up, doesn't matter
 * if any views are attached or not.
 *
 * If current state is [LoaderState.Results] other subscribers of [results] will get current state event upon subscription.
 */
@Deprecated("For Workflow clients use LoaderWorkflow.")
abstract class AbstractLoader<TInput : Any, TItem : Any> @JvmOverloads constructor(
  private val connectivityMonitor: ConnectivityMonitor,
  @param:Main private val mainScheduler: Scheduler,
  @param:Main private val threadEnforcer: ThreadEnforcer,
  /**
   * Defines a threshold for how often we can refresh data.
   */
  private val minRefreshRateSeconds: Long = DEFAULT_MIN_REFRESH_RATE_SECONDS
) : Scoped {
  private val onRefresh = PublishRelay.create<Unit>()
  private val onRecover = PublishRelay.create<Unit>()
  private val pagingKeys =
    BehaviorRelay.create<BehaviorSubject<Optional<String>>>()
  private val pageSizes =
    BehaviorRelay.create<BehaviorRelay<Optional<Int>>>()
  private val loaderState = BehaviorRelay.create<LoaderState<TInput, TItem>>()
  private val results = BehaviorRelay.create<LoaderState.Results<TInput, TItem>>()
  private var defaultPageSize = DEFAULT_PAGE_SIZE

  /**
   * Override to provide latest input state.
   */
  protected abstract fun input(): Observable<TInput>

  override fun onEnterScope(scope: MortarScope) {
    // Resubscribe to trigger data loading upon subscribe or resubscribe,
    // i.e. after reconnection, from some other source after it have been stopped with error, etc.
    scope.asCoroutineScope().launch {
      connectivityMonitor.reconnections()
        .onEach { retryIfLastError() }
        .collect()
    }

    // Refreshes are throttled by minRefreshRateSeconds, and switchMap abandons the request chain
    // of the previous input.
    input().refreshWhen(onRefresh, minRefreshRateSeconds, TimeUnit.SECONDS, mainScheduler)
      .switchMap { input -> doRequest(scope, input) }
      .subscribe(this::onResponse)
      .disposeOnExit(scope)

    // Relay for ability of subscribing directly for latest Results while state could be Results or Progress or Failure.
    @Suppress("UNCHECKED_CAST")
    loaderState
      .ofType(LoaderState.Results::class.java as Class<LoaderState.Results<TInput, TItem>>)
      .subscribe(results)
      .disposeOnExit(scope)
  }

  override fun onExitScope() {
  }

  protected abstract fun fetch(
    input: TInput, pagingParams: PagingParams, onSubscribe: Consumer<Disposable>
  ): Single<Response<TInput, TItem>>

  open fun refresh() {
    // Must be called on the main thread, like every method that touches the relays.
    threadEnforcer.confine()
    onRefresh.accept(Unit)
  }

  fun state(): Observable<LoaderState<TInput, TItem>> {
    return loaderState
  }

  /**
   * Starts with empty so subscribers get a value before any state has been emitted.
   */
  fun progress(): Observable<Optional<LoaderState.Progress<TInput>>> {
    return loaderState
      .map<Optional<LoaderState.Progress<TInput>>> { state ->
        if (state is LoaderState.Progress) Optional.of(state) else Optional.empty()
      }
      .startWith(Optional.empty())
  }

  fun results(): Observable<LoaderState.Results<TInput, TItem>> {
    return results
  }

  /**
   * Define how many item should be loaded if [loadMore] parameter
   * is null.
   */
  fun setDefaultPageSize(pageSize: Int) {
    // Throws IllegalStateException for zero or negative sizes.
    check(pageSize > 0) { "Default page size should be positive integer." }
    defaultPageSize = pageSize
  }

  fun loadMore(pageSize: Int?) {
    threadEnforcer.confine()
    // Before the first request no size relay exists yet, and the call is dropped.
    pageSizes.value?.accept(Optional.ofNullable(pageSize ?: defaultPageSize))
  }

  private fun hasFailure(): Boolean {
    return this.loaderState.value is LoaderState.Failure<*>
  }

  internal fun retryIfLastError() {
    threadEnforcer.confine()
    // Reconnections trigger a resubscribe only after a failure; successful or in-progress loads
    // are left alone.
    if (hasFailure()) onRecover.accept(Unit)
  }

  private fun doRequest(
    scope: MortarScope, input: TInput
  ): Observable<Response<TInput, TItem>> {
    threadEnforcer.confine()
    // A fresh key subject and size relay per input; switchOnNext drops the previous pair, so a new
    // input starts paging from scratch instead of continuing the old one.
    pagingKeys.accept(BehaviorSubject.create())
    pageSizes.accept(BehaviorRelay.create())

    // Each paging key is paired with the requested page size.
    return Observables.zip(
      Observable.switchOnNext(pagingKeys),
      Observable.switchOnNext(pageSizes)
    ) { pagingKey, pageSize -> PagingParams(pagingKey.orElse(null), pageSize.orElse(null)) }
      .replay(1) // Allow multiple subscribers but actually subscribe/resubscribe just once.
      .autoConnect(1) { disposable -> scope.disposeOnExit(disposable) } // Keep subscribed until scope is destroyed.
      .compose(resubscribeWhen(onRecover)) // Resubscribe for both reconnection and manual recovery triggers.
      .subscribeOn(Schedulers.trampoline())
      .doOnSubscribe { // For each resubscription set current page key to beginning of paging key observable and trigger first request.
        // Each (re)subscription restarts paging: the empty key is pushed before the page size so
        // that the zip pairs them into first-page params and issues the first fetch.
        pagingKeys.value?.onNext(Optional.empty())
        loadMore(defaultPageSize)
      }
      .switchMapSingle { pagingParams ->
        fetch(input, pagingParams) {
          // Updating Progress immediately before triggering any further
          // actions including possible network calls if it's fetch function implementation.
          loaderState.accept(LoaderState.Progress(input, pagingParams))
        }.onErrorReturn { error ->
          // Errors converted to response instances.
          // Such transition to response allows later to establish which request (and input) failed and emit corresponding LoaderState.
          Response.Error(input, pagingParams, LoaderError.ThrowableError(error))
        }
      }
  }

  internal fun onResponse(response: Response<TInput, TItem>) {
    threadEnforcer.confine()

    if (response is Response.Error) {
      loaderState.accept(
        LoaderState.Failure(
          response.input,
          response.pagingParams,
          response.error
        )
      )
    } else if (response is Response.Success) {
      val items: MutableList<List<TItem>>
      // A non-null key means a follow-up page, which is appended to the pages already shown; a
      // null key means the first page, which replaces them.
      if (response.pagingParams.pagingKey != null) {
        val previousItems = results.value?.items ?: listOf()
        items = previousItems.toMutableList()
      } else {
        items = mutableListOf()
      }
      // Empty or null pages are not stored, so every stored page has at least one item.
      if (response.fetchedItems != null && !response.fetchedItems.isEmpty()) {
        items.add(response.fetchedItems)
      }

      val hasMore = response.nextPagingKey != null

      loaderState.accept(LoaderState.Results(response.input, items, hasMore))

      if (hasMore) {
        // The next key waits in the zip until a matching page size arrives from loadMore, so
        // further pages are fetched only on demand.
        pagingKeys.value?.onNext(Optional.ofNullable(response.nextPagingKey))
      } else {
        // Completing the key stream ends the zip, so later loadMore calls fetch nothing more for
        // this input.
        pagingKeys.value?.onComplete()
      }
    }
  }

  sealed class Response<out TInput, out TItem> {
    abstract val input: TInput

    abstract val pagingParams: PagingParams

    data class Success<TInput, TItem>(
      override val input: TInput,
      override val pagingParams: PagingParams,
      val fetchedItems: List<TItem>?,
      val nextPagingKey: String?
    ) : Response<TInput, TItem>()

    data class Error<TInput>(
      override val input: TInput,
      override val pagingParams: PagingParams,
      val error: LoaderError
    ) : Response<TInput, Nothing>()
  }

  data class PagingParams(val pagingKey: String?, val pageSize: Int?) {
    /**
     * Only a request without a paging key loads the first page.
     */
    val isFirstPage: Boolean = pagingKey == null
  }

  sealed class LoaderState<out TInput, out TItem> {
    abstract val input: TInput

    data class Progress<TInput>(
      override val input: TInput,
      val isFirstPage: Boolean
    ) : LoaderState<TInput, Nothing>() {
      constructor(input: TInput, pagingParams: PagingParams) : this(
        input,
        pagingParams.isFirstPage
      )
    }

    data class Results<TInput, TItem>(
      override val input: TInput,
      val items: List<List<TItem>>,
      val hasMore: Boolean
    ) : LoaderState<TInput, TItem>() {
      /**
       * Total items across pages, e.g. pages of sizes 20, 20 and 7 give 47.
       */
      val itemCount: Int by lazy { items.fold(0, { acc, list -> acc + list.size }) }
      fun hasItems(): Boolean = !items.isEmpty() && !items.first().isEmpty()
      /**
       * True while at most one non-empty page has been loaded.
       */
      fun isFirstPage(): Boolean = items.size <= 1
      /**
       * Indexes flatten across pages, e.g. with pages of sizes 20 and 7, index 22 maps to item 2
       * of the second page. Throws when the index is not below itemCount.
       */
      operator fun get(index: Int): TItem {
        var idx = index
        for (list in items) {
          if (idx < list.size) return list[idx]
          idx -= list.size
        }
        throw IndexOutOfBoundsException()
      }
    }

    data class Failure<TInput>(
      override val input: TInput,
      val isFirstPage: Boolean,
      val error: LoaderError
    ) : LoaderState<TInput, Nothing>() {
      constructor(
        input: TInput,
        pagingParams: PagingParams,
        error: LoaderError
      ) : this(input, pagingParams.isFirstPage, error)
    }
  }

  companion object {
    const val DEFAULT_MIN_REFRESH_RATE_SECONDS = 4L
    const val DEFAULT_PAGE_SIZE = 20
  }
}
