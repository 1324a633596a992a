/*
 * Tracks readiness of the logged-in catalog as a state flow. Each login signal runs a foreground
 * sync: it syncs Cogs when needed, preloads the core services in priority order and then the
 * additional ones, and publishes either SHOWING_POSTLOAD_UI with the workflows to show or
 * COMPLETE. Background syncs run only after that unlock and reload the services; a push message
 * triggers one when the state is COMPLETE and the server version differs from the local one. The
 * fields coroutineScope, dataLoaded and requireCogsSync carry state between these paths.
 */
package com.squareup.preloading

import com.squareup.LoggedInScopeNotifier
import com.squareup.account.LoggedInStatusProvider
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.appengine.selection.AppEngineSelection
import com.squareup.badbus.BadEventSink
import com.squareup.cogs.Cogs
import com.squareup.crash.Breadcrumb
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.logging.RemoteLog
import com.squareup.mortar.asCoroutineScope
import com.squareup.mortar.disposeOnExit
import com.squareup.preloading.Preloader.State.COMPLETE
import com.squareup.preloading.Preloader.State.INITIALIZING
import com.squareup.preloading.Preloader.State.PRELOADING
import com.squareup.preloading.Preloader.State.SHOWING_POSTLOAD_UI
import com.squareup.preloading.PreloaderFinishedInteractionsEngine.PreloaderIsUnlockedEvent
import com.squareup.preloading.services.CorePostLoadUi
import com.squareup.preloading.services.PostLoadUi
import com.squareup.preloading.services.PostLoadWorkflow
import com.squareup.preloading.services.PreloadService
import com.squareup.preloading.services.preloadAll
import com.squareup.preloading.services.preloadAllInOrder
import com.squareup.preloading.services.reloadAll
import com.squareup.preloading.services.reloadAllInOrder
import com.squareup.pushmessages.PushMessage
import com.squareup.pushmessages.PushMessageDelegate
import com.squareup.sdk.catalog.catalog.CatalogException
import com.squareup.sdk.catalog.catalog.sync.SyncError
import com.squareup.server.SessionExpiredHandler
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.thread.Main
import com.squareup.uilatency.SquareInteractionEventSink
import dagger.Lazy
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle
import logcat.LogPriority.DEBUG
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped
import com.squareup.sdk.catalog.catalog.utils.ElapsedTime

/**
 * Fixed ten-day age limit, passed to both shouldForegroundSyncAsSingle and foregroundSyncAsSingle.
 */
internal val MAX_AGE = ElapsedTime(10L, ElapsedTime.Interval.DAYS)

/**
 * One instance per LoggedInScope, bound as Preloader. Cogs and LoggedInStatusProvider arrive as
 * Providers and are fetched with get() at each use rather than held.
 */
@ContributesBinding(
  scope = LoggedInScope::class,
  boundType = Preloader::class,
)
@SingleIn(LoggedInScope::class)
class CogsPreloader @Inject constructor(
  private val loggedInStatusProvider: Provider<LoggedInStatusProvider>,
  private val sessionExpiredHandler: SessionExpiredHandler,
  private val eventSink: BadEventSink,
  private val lazyLoggedInScopeNotifier: Lazy<LoggedInScopeNotifier>,
  private val cogsProvider: Provider<Cogs>,
  private val accountStatusSettings: AccountStatusSettings,
  @Main private val mainScheduler: Scheduler,
  private val corePreloadServices: CorePreloadServices,
  private val additionalServices: Set<@JvmSuppressWildcards PreloadService>,
  private val corePostLoadUi: CorePostLoadUi,
  private val postLoadUis: Set<@JvmSuppressWildcards PostLoadUi>,
  private val pushMessageDelegate: PushMessageDelegate,
  @Main private val mainContext: CoroutineContext,
  private val interactionEventSink: SquareInteractionEventSink,
  private val appEngineSelection: AppEngineSelection,
) : Scoped, Preloader {

  // Starts as UNKNOWN. On a MutableStateFlow, tryEmit always succeeds, and a value equal to the
  // current one does not wake collectors.
  private val _state = MutableStateFlow<Preloader.State>(Preloader.State.UNKNOWN)
  override val state: StateFlow<Preloader.State> = _state.asStateFlow()

  // Non-null only from onEnterScope (with no pending engine) until onExitScope or a pending-engine
  // halt. While it is null, foregroundSync, backgroundSync, complete and rerunPostLoadUi do
  // nothing.
  private var coroutineScope: @JvmSuppressWildcards CoroutineScope? = null
  // Set by dataLoaded after a successful preload and never cleared here; it lets doForegroundSync
  // skip the preload when Cogs is already ready.
  private var dataLoaded = false

  /**
   * The number of times that the preloader has been unlocked, for the lifetime of
   * this CogsPreloader. This starts at zero and increments each time [finishCogsSync]
   * publishes [SHOWING_POSTLOAD_UI] or [COMPLETE].
   */
  private var jailUnlockedIteration = 0L

  /**
   * While set, [doForegroundSync] always checks whether a Cogs foreground sync is needed.
   * Cleared after a successful Cogs foreground sync or via [doNotRequireCogsSync].
   */
  private var requireCogsSync = true
  fun doNotRequireCogsSync() {
    this.requireCogsSync = false
  }

  override fun onEnterScope(scope: MortarScope) {
    // If an engine switch is already pending, publish INITIALIZING and return with coroutineScope
    // still null, so neither the login subscription nor the push subscription is set up.
    if (appEngineSelection.pendingEngine.value != null) {
      // We don't want to even create a coroutine scope in this case, because we will halt anyway
      // when we see the pending engine, which would be immediately upon entering scope.
      Breadcrumb.drop(
        "CogsPreloader: skipping onEnterScope of ${appEngineSelection.selectedEngine.value} for pending engine ${appEngineSelection.pendingEngine.value}",
      )
      _state.tryEmit(Preloader.State.INITIALIZING)
      return
    }

    val corotuineScope = scope.asCoroutineScope()

    // Collects pendingEngine for the life of the scope and ignores nulls. A non-null value cancels
    // the stored coroutineScope, which is the same scope this collector runs in. It then clears
    // the field so the entry points go inert and resets the state to INITIALIZING.
    corotuineScope.launch {
      appEngineSelection.pendingEngine.collect { pending ->
        if (pending == null) {
          return@collect
        }

        Breadcrumb.drop("CogsPreloader: halt for pending engine ${appEngineSelection.pendingEngine.value}")
        coroutineScope?.cancel("Received pendingEngine $pending")
        coroutineScope = null
        _state.tryEmit(Preloader.State.INITIALIZING)
      }
    }

    this.coroutineScope = corotuineScope

    // Each login signal runs doForegroundSync on mainContext, outside coroutineScope, so a
    // pending-engine halt does not cancel it. Overlapping signals are absorbed by the early return
    // while the state is PRELOADING or INITIALIZING.
    lazyLoggedInScopeNotifier.get().onLoggedIn()
      .flatMapSingle {
        rxSingle(mainContext) {
          doForegroundSync()
        }
      }
      .subscribe()
      .disposeOnExit(scope)

    // Push-driven resync. The message's server version is compared with the locally applied
    // version only in COMPLETE: 42 against 41 gives true and starts backgroundSync, while 42
    // against 42 gives false. In any other state the message is dropped. switchMapSingle abandons
    // an unfinished comparison when a newer message arrives.
    pushMessageDelegate.observe(PushMessage.CogsSyncPushMessage::class.java)
      .asObservable()
      .observeOn(mainScheduler)
      .map { it.serverVersion }
      .switchMapSingle { serverVersion ->
        when {
          state.value == Preloader.State.COMPLETE -> readLocalVersion()
            .map { serverVersion != it }
          else -> Single.just(false)
        }
      }
      .subscribe {
        if (it) {
          backgroundSync()
        }
      }
      .disposeOnExit(scope)
  }

  override fun onExitScope() {
    coroutineScope?.cancel("CogsPreloader.onExitScope")
    coroutineScope = null
  }

  // The returned value is read right after launching, so it may be the state from before this sync
  // made any progress.
  override fun foregroundSync(): Preloader.State {
    coroutineScope?.launch {
      doForegroundSync()
    }
    return state.value
  }

  override fun backgroundSync() {
    coroutineScope?.launch {
      doBackgroundSync()
    }
  }

  // Publishes COMPLETE directly, bypassing finishCogsSync, so jailUnlockedIteration does not
  // change and no PreloaderIsUnlockedEvent is sent.
  override fun complete() {
    if (coroutineScope == null) return
    _state.tryEmit(Preloader.State.COMPLETE)
    eventSink.post(state.value)
  }

  // Recomputes the post-load workflows, but only from COMPLETE. If none should show now, the value
  // stays COMPLETE and collectors see no change. Unlike finishCogsSync, this posts nothing to
  // eventSink and sends no unlock event.
  override fun rerunPostLoadUi() {
    if (coroutineScope == null) return
    if (state.value != COMPLETE) {
      return
    }
    _state.value = getStateAfterCogsSync()
  }

  private suspend fun doBackgroundSync() {
    if (state.value !is SHOWING_POSTLOAD_UI && state.value != COMPLETE) {
      logcat(DEBUG) { "Ignoring background sync request in state ${state.value}" }
      return
    }

    val syncSuccess = cogsProvider.get().syncAsSingle().await()

    if (!loggedInStatusProvider.get().isLoggedIn) {
      logcat(DEBUG) { "JailKeeper aborting fees read. No user is logged in!" }
      return
    }

    syncSuccess.get()
    // When logOrThrowSyncError throws, which it does for CATALOG_CLIENT, CATALOG_UNKNOWN and
    // unexpected types, reloadData is skipped.
    syncSuccess.error?.run(::logOrThrowSyncError)

    reloadData()
  }

  private suspend fun doForegroundSync() {
    // A foreground sync already in INITIALIZING or PRELOADING is not restarted; FAILED, UNKNOWN
    // and the unlocked states start a new one.
    if (state.value == PRELOADING || state.value == INITIALIZING) return
    _state.tryEmit(Preloader.State.INITIALIZING)
    eventSink.post(state.value)

    val cogs = cogsProvider.get()

    // While requireCogsSync is set, or whenever Cogs is not ready, control falls to the sync check
    // below. Otherwise, with data already loaded, the preloader unlocks at once and then
    // background syncs; without loaded data, it preloads and then background syncs. Unlocking
    // comes first because doBackgroundSync ignores requests made before unlock.
    when {
      requireCogsSync -> Unit // Fall through and sync.

      cogs.isReady.value -> {
        if (dataLoaded) {
          // Go straight to the next task.
          finishCogsSync(getStateAfterCogsSync())
          doBackgroundSync()
          return
        } else {
          // We need to reread the data.
          preloadData(backgroundSyncAfterLoad = true)
          return
        }
      }

      else -> Unit // Fall through and sync.
    }

    if (shouldForegroundSync(cogs)) {
      doCogsForegroundSync()
    } else {
      preloadData(backgroundSyncAfterLoad = false)
    }
  }

  private suspend fun shouldForegroundSync(cogs: Cogs): Boolean {
    // Nothing to do once close has been enqueued.
    if (cogsProvider.get().isCloseEnqueued) return false

    return cogs.shouldForegroundSyncAsSingle(MAX_AGE).await().get()
  }

  private fun postLoadWorkflows(): List<PostLoadWorkflow> {
    // Core UIs in priority order come first, followed by the other set. Each shouldShow is read at
    // call time, so the same UIs can yield a different list later, which rerunPostLoadUi depends
    // on.
    return (corePostLoadUi.inOrderOfPriority + postLoadUis)
      .filter { it.shouldShow }
      .map { it.workflow }
  }

  private suspend fun doCogsForegroundSync() {
    // Nothing to do once close has been enqueued.
    if (cogsProvider.get().isCloseEnqueued) return

    // PRELOADING is published here, so the later preloadData call does not post it a second time.
    _state.tryEmit(Preloader.State.PRELOADING)
    eventSink.post(state.value)
    val cogs = cogsProvider.get()
    val syncSuccess =
      cogs.foregroundSyncAsSingle(MAX_AGE, accountStatusSettings.itemBatchSize).await()
    syncSuccess.get()
    // FAILED is published before logOrThrowSyncError, so collectors see the failure even when that
    // call throws.
    syncSuccess.error?.let { error ->
      finishCogsSync(Preloader.State.FAILED(Preloader.State.FAILED.Reason.CatalogSyncError(error)))
      logOrThrowSyncError(error)
      return
    }

    // A sync with no error can still leave Cogs not ready. That case is reported as FAILED and
    // logged remotely, and requireCogsSync stays set.
    if (!cogs.isReady.value) {
      finishCogsSync(Preloader.State.FAILED(Preloader.State.FAILED.Reason.CatalogNotReadyAfterSync))
      val noLocalData = IllegalStateException("Catalog is not ready after foreground sync.")
      RemoteLog.w(noLocalData)
      return
    }

    doNotRequireCogsSync()
    preloadData(backgroundSyncAfterLoad = false)
  }

  private suspend fun reloadData() {
    corePreloadServices.inOrderOfPriority.reloadAllInOrder()
    additionalServices.reloadAll()
  }

  private suspend fun preloadData(backgroundSyncAfterLoad: Boolean) {
    // Nothing to do once close has been enqueued.
    if (cogsProvider.get().isCloseEnqueued) return

    if (state.value != PRELOADING) {
      _state.tryEmit(Preloader.State.PRELOADING)
      eventSink.post(state.value)
    }
    // Only a CatalogException is turned into FAILED(ServiceError) before it is rethrown; other
    // exceptions propagate with the state left unchanged.
    try {
      corePreloadServices.inOrderOfPriority.preloadAllInOrder()
      additionalServices.preloadAll()
    } catch (ex: CatalogException) {
      // Publish the failure before rethrowing.
      _state.tryEmit(Preloader.State.FAILED(Preloader.State.FAILED.Reason.ServiceError(ex)))
      eventSink.post(state.value)
      throw ex
    }

    dataLoaded(backgroundSyncAfterLoad)
  }

  private suspend fun dataLoaded(backgroundSyncAfterLoad: Boolean) {
    // finishCogsSync must precede doBackgroundSync so that the call passes its unlocked-state
    // check.
    dataLoaded = true
    finishCogsSync(getStateAfterCogsSync())
    if (backgroundSyncAfterLoad) {
      doBackgroundSync()
    }
  }

  private fun logOrThrowSyncError(error: SyncError) {
    // Throws CatalogException for catalog client and unknown errors, hands session expiry to
    // sessionExpiredHandler, logs HTTP client errors remotely, ignores server, network and
    // rate-limit errors, and throws IllegalStateException for any other type.
    when (error.errorType) {
      SyncError.ErrorType.CATALOG_CLIENT,
      SyncError.ErrorType.CATALOG_UNKNOWN,
      ->
        throw CatalogException(error.errorMessage)

      SyncError.ErrorType.HTTP_SESSION_EXPIRED ->
        sessionExpiredHandler.postSessionExpired()

      SyncError.ErrorType.HTTP_CLIENT ->
        RemoteLog.w(CatalogException(error.errorMessage))

      SyncError.ErrorType.CATALOG_SERVER,
      SyncError.ErrorType.HTTP_SERVER,
      ->
        return
      SyncError.ErrorType.HTTP_NETWORK,
      SyncError.ErrorType.HTTP_TOO_MANY_REQUESTS,
      ->
        return

      else -> throw IllegalStateException(
        "Did not expect error type ${error.errorType} " +
          "with message ${error.errorMessage}",
      )
    }
  }

  private fun getStateAfterCogsSync(): Preloader.State {
    val postLoadWorkflows = postLoadWorkflows()
    // For example, if two post-load UIs exist and only one has shouldShow true, the result is
    // SHOWING_POSTLOAD_UI holding that one workflow; with none showing, the result is COMPLETE.
    return if (postLoadWorkflows.isEmpty()) {
      Preloader.State.COMPLETE
    } else {
      Preloader.State.SHOWING_POSTLOAD_UI(postLoadWorkflows)
    }
  }

  /**
   * Publishes the given [state] to [Preloader.state] and via [BadEventSink].
   */
  private fun finishCogsSync(state: Preloader.State) {
    _state.tryEmit(state)
    eventSink.post(state)
    // FAILED states leave the counter alone. After two earlier unlocks, publishing COMPLETE sends
    // PreloaderIsUnlockedEvent with iteration 3.
    if (state is SHOWING_POSTLOAD_UI || state is COMPLETE) {
      jailUnlockedIteration++
      interactionEventSink.sendEvent(
        PreloaderIsUnlockedEvent(
          jailUnlockedIteration,
        ),
      )
    }
  }

  private fun readLocalVersion(): Single<Long> =
    cogsProvider.get().asSingle { it.readAppliedServerVersion() }
}
