package com.squareup.sdk.catalog.catalog.sync

import com.squareup.api.rpc.Request
import com.squareup.api.sync.CreateSessionRequest
import com.squareup.api.sync.GetRequest
import com.squareup.api.sync.GetResponse
import com.squareup.sdk.catalog.catalog.CatalogCallback
import com.squareup.sdk.catalog.catalog.CatalogEndpoint
import com.squareup.sdk.catalog.catalog.CatalogResult
import com.squareup.sdk.catalog.catalog.CatalogStore
import com.squareup.sdk.catalog.catalog.CatalogStoreProvider
import com.squareup.sdk.catalog.catalog.CatalogThreadsEnforcer
import com.squareup.sdk.catalog.catalog.CatalogUpdateDispatcher
import com.squareup.sdk.catalog.catalog.CogsMigrationFlags
import com.squareup.sdk.catalog.catalog.PendingRequest
import com.squareup.sdk.catalog.catalog.connectv2.sync.ConnectV2SyncHandler
import com.squareup.sdk.catalog.catalog.logging.CatalogAnalytics
import com.squareup.sdk.catalog.catalog.logging.Clock
import com.squareup.sdk.catalog.catalog.logging.CogsSyncMetrics
import com.squareup.sdk.catalog.catalog.models.CatalogObjectType
import com.squareup.sdk.catalog.catalog.sync.pendingrequests.PendingRequestAnalyticsManager
import com.squareup.sdk.catalog.catalog.sync.pendingrequests.PendingWritesHandler
import com.squareup.sdk.catalog.catalog.userjourney.CogsSyncUserJourneyTracker
import com.squareup.sdk.catalog.catalog.utils.ElapsedTime
import com.squareup.userjourney.UserJourneyName
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Keeps the local store in step with the server. A sync sends the pending writes first, then
 * reads the cogs objects changed since the applied server version (page by page), then the
 * Connect V2 objects. Syncs asked for while one runs join it; a held [CatalogSyncLock] defers
 * syncs until it is released.
 */
class CatalogSync internal constructor(
  private val endpoint: CatalogEndpoint,
  private val messageHandler: CatalogMessage.Handler,
  private val syncThread: Executor,
  val mainThread: Executor,
  private val threadsEnforcer: CatalogThreadsEnforcer,
  internal val catalogStoreProvider: CatalogStoreProvider,
  private val progressNotifier: CatalogStore.ProgressNotifier,
  private val updateDispatcher: CatalogUpdateDispatcher,
  private val clock: Clock,
  private val connectV2SyncHandler: ConnectV2SyncHandler,
  private val pendingWritesHandler: PendingWritesHandler,
  val cogsSyncUserJourneyTracker: CogsSyncUserJourneyTracker,
  private val cogsMigrationFlags: CogsMigrationFlags,
  private val syncCallbackManager: SyncCallbackManager,
  private val catalogAnalytics: CatalogAnalytics,
  private val shouldUsePaginatedIncrementalSync: Boolean,
) {
  /** What a sync starts from: the writes waiting to be sent. */
  class SyncInfo(val writeRequests: List<PendingRequest<*>>, val initialSync: Boolean)

  /** Receives the outcome of sending the pending writes. */
  fun interface PendingWritesCallback {
    fun call(result: SyncResult<Void?>)
  }

  private val locks = mutableSetOf<CatalogSyncLock>()
  private var lastSyncElapsedRealtime: Long? = null
  private val ready = MutableStateFlow(false)

  /** True once the store holds a server version. */
  val isReady: StateFlow<Boolean> get() = ready

  /** The store as the sync tasks see it; used on the sync thread only. */
  val syncLocal: CatalogSyncLocal = object : CatalogSyncLocal {
    private val store get() = catalogStoreProvider.get()
    override fun hasAppliedServerVersion() = store.readCogsAppliedServerVersion() > 0
    override fun readPendingWriteRequests() = store.readPendingWriteRequests()
    override fun deletePendingWriteRequest(id: Long) = store.deletePendingWriteRequest(id)
    override fun writeSessionId(sessionId: Long) = store.writeSessionId(sessionId)
    override fun lock(lock: CatalogSyncLock) { locks += lock }
    override fun unlock(lock: CatalogSyncLock) { locks -= lock }
  }

  /** Runs [task] on the sync thread and hands its result to [callback] on the main thread. */
  fun <T> executeSyncTask(task: SyncTask<T>, callback: SyncCallback<T>) {
    syncThread.execute {
      val result = try {
        task.perform(syncLocal)
      } catch (e: Throwable) {
        SyncTasks.SyncFailure(e)
      }
      SyncTasks.syncComplete(mainThread, callback, result)
    }
  }

  fun preventSync(): CatalogSyncLock {
    val lock = CatalogSyncLock()
    executeSyncTask(ResumeLockTask(lock), SyncTasks.explodeOnException())
    return lock
  }

  fun resumeLock(lock: CatalogSyncLock) {
    executeSyncTask(ResumeLockTask(lock), SyncTasks.explodeOnException())
  }

  fun releaseSyncLock(lock: CatalogSyncLock) {
    executeSyncTask(ReleaseSyncLockTask(lock), SyncTasks.explodeOnException())
  }

  /** Syncs now unless [maxAge] has not passed since the last sync. */
  fun foregroundSync(maxAge: ElapsedTime, itemBatchSize: Long, callback: SyncCallback<Void?>) {
    syncThread.execute {
      if (!shouldForegroundSyncOnSyncThread(maxAge)) {
        SyncTasks.syncSucceed(mainThread, callback)
      } else {
        startSync(callback, syncOnlyIfPendingWrites = false, itemBatchSize = itemBatchSize)
      }
    }
  }

  fun shouldForegroundSync(maxAge: ElapsedTime, callback: CatalogCallback<Boolean>) {
    syncThread.execute {
      val result = shouldForegroundSyncOnSyncThread(maxAge)
      mainThread.execute { callback.call(CatalogResult.of(result)) }
    }
  }

  fun shouldForegroundSync(maxAge: ElapsedTime): Boolean {
    val last = lastSyncElapsedRealtime ?: return true
    return clock.elapsedRealtime - last >= maxAgeMillis(maxAge)
  }

  fun sync(callback: SyncCallback<Void?>, syncOnlyIfPendingWrites: Boolean) {
    syncThread.execute { startSync(callback, syncOnlyIfPendingWrites, DEFAULT_BATCH_SIZE) }
  }

  private fun shouldForegroundSyncOnSyncThread(maxAge: ElapsedTime) =
    !syncLocal.hasAppliedServerVersion() || shouldForegroundSync(maxAge)

  /** On the sync thread: joins a running sync, or reads the sync info and starts one. */
  private fun startSync(callback: SyncCallback<Void?>, syncOnlyIfPendingWrites: Boolean, itemBatchSize: Long) {
    if (locks.isNotEmpty()) {
      SyncTasks.syncSucceed(mainThread, callback)
      return
    }
    if (!syncCallbackManager.add(callback)) return
    batchSize = itemBatchSize
    val info = SyncInfo(syncLocal.readPendingWriteRequests(), !syncLocal.hasAppliedServerVersion())
    cogsSyncUserJourneyTracker.startUserJourney(journey(info))
    val complete = SyncCallback<Void?> { result -> syncCallbackManager.completeAll(result) }
    SyncCompletionCallback(syncOnlyIfPendingWrites, this, complete).call(SyncResults.of(info))
  }

  private var batchSize = DEFAULT_BATCH_SIZE

  /** Sends the pending writes, then reads the server's changes; [callback] gets the outcome. */
  fun doSync(syncInfo: SyncInfo, appliedServerVersion: Long, callback: SyncCallback<Void?>) {
    val identifier = SyncIdentifier()
    val span = if (syncInfo.initialSync) "CatalogInitialSync" else "CatalogIncrementalSync"
    catalogAnalytics.beginSync(identifier, syncInfo.initialSync, cogsMigrationFlags.shouldUseConnectCategories)
    catalogAnalytics.beginSpan(span)
    pendingWritesHandler.handlePendingWrites(
      syncInfo.writeRequests, this, identifier, PendingRequestAnalyticsManager(),
      { writes ->
        // A failed write has already been reported by the writes handler.
        if (writes.error != null) {
          finish(syncInfo, SyncResult(null, writes.error!!), callback)
        } else {
          syncThread.execute {
            val result = readServerChanges(identifier)
            catalogAnalytics.setSyncOutcome(identifier, result)
            catalogAnalytics.setSpanSyncTags(span, identifier, catalogStoreProvider.catalogDbFileSize)
            catalogAnalytics.sendAnalytics(identifier)
            catalogAnalytics.endSpan(span, result.error?.errorMessage)
            finish(syncInfo, result, callback)
          }
        }
      },
      syncInfo.initialSync,
    )
  }

  private fun finish(syncInfo: SyncInfo, result: SyncResult<Void?>, callback: SyncCallback<Void?>) {
    val journey = journey(syncInfo)
    val error = result.error
    if (error == null) {
      lastSyncElapsedRealtime = clock.elapsedRealtime
      ready.value = true
      cogsSyncUserJourneyTracker.completeUserJourneySucceeded(journey)
    } else {
      cogsSyncUserJourneyTracker.recordSyncError(
        journey, error.errorMessage ?: error.errorType.name,
        CogsSyncUserJourneyTracker.isSyncErrorFrustrationSignal(error),
      )
      cogsSyncUserJourneyTracker.cancelUserJourney(journey)
    }
    SyncTasks.syncComplete(mainThread, callback, result)
  }

  /** On the sync thread: opens a session if there is none, then applies the server's changes. */
  private fun readServerChanges(identifier: SyncIdentifier): SyncResult<Void?> {
    val store = catalogStoreProvider.get()
    if (store.readSessionId() == null) {
      val session = send(Request.Builder().create_session_request(CreateSessionRequest.Builder().build()).build())
      if (session.error != null) return SyncResult(null, session.error!!)
      store.writeSessionId(session.get()!!.create_session_response!!.session_id!!)
    }
    val start = clock.uptimeMillis
    var updated = 0
    var deleted = 0
    var pages = 0
    var paginationToken: String? = null
    do {
      val get = GetRequest.Builder()
        .applied_server_version(store.readCogsAppliedServerVersion())
        .max_batch_size(batchSize)
        .use_pagination(shouldUsePaginatedIncrementalSync)
        .pagination_token(paginationToken)
        .build()
      val response = send(Request.Builder().get_request(get).build())
      if (response.error != null) return SyncResult(null, response.error!!)
      val page: GetResponse = response.get()!!.get_response!!
      apply(store, page)
      pages++
      page.objects.forEach { if (it.deleted == true) deleted++ else updated++ }
      syncedObjects = updated + deleted
      paginationToken = page.pagination_token
      progressNotifier.onNext(progress(page))
    } while (paginationToken != null || page.sync_again_immediately == true)
    catalogAnalytics.addCogsReadAnalytics(
      identifier, CogsSyncMetrics(updated, deleted, pages, (clock.uptimeMillis - start).toDouble()),
    )
    val connectResult = connectV2SyncHandler.sync(store)
    // One update names what this sync wrote: the cogs pages and the Connect V2 objects.
    updateDispatcher.dispatchSyncUpdates()
    return connectResult
  }

  private fun apply(store: CatalogStore, page: GetResponse) {
    val (deleted, updated) = page.objects.partition { it.deleted == true }
    store.write(
      updated.map { CatalogObjectType.Adapter.objectFromWrapper(it) },
      deleted.map { it.object_id.id },
    )
    if (page.pagination_token == null) {
      page.current_server_version?.let { store.writeCogsAppliedServerVersion(it) }
    }
  }

  /** Objects read so far in the running sync, across its pages. */
  private var syncedObjects = 0

  private fun progress(page: GetResponse): Int {
    val total = page.total_object_count ?: return 100
    return if (total == 0) 100 else minOf(100, syncedObjects * 100 / total)
  }

  /** Sends one request through the message handler; the response or the error. */
  private fun send(request: Request) = messageHandler.send(CatalogMessage(request))

  private fun journey(info: SyncInfo) =
    if (info.initialSync) UserJourneyName.CATALOG_INITIAL_SYNC else UserJourneyName.CATALOG_INCREMENTAL_SYNC

  private fun maxAgeMillis(maxAge: ElapsedTime) = when (maxAge.interval) {
    ElapsedTime.Interval.DAYS -> TimeUnit.DAYS.toMillis(maxAge.value)
  }

  private companion object {
    const val DEFAULT_BATCH_SIZE = 1000L
  }
}
