/*
 * RealCatalog builds one Storage-backed catalogStoreProvider and hands it to the sync,
 * local-query, pending-write and online-update components, so they all read and write the same
 * store. Public calls check the main thread and, for store work, the provider's close-enqueued
 * flag; they then post work to a dedicated executor: queries on queryThread, network calls on
 * httpThread, purge on shutdownThread, and the feature-flag write on syncThread. Results and
 * failures go back to callers through mainThread via SyncTasks or CatalogTasks. Once purge sets
 * the close-enqueued flag, execute, foreground-sync checks and store-writing upserts throw instead
 * of queueing work. isReady turns true only when the store is initialized and catalogSync reports
 * ready.
 */
package com.squareup.sdk.catalog.catalog

import com.squareup.coroutines.util.combineState
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectType
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogConnectV2Object
import com.squareup.sdk.catalog.catalog.connectv2.sync.CatalogConnectV2Endpoint
import com.squareup.sdk.catalog.catalog.connectv2.sync.CatalogOnline
import com.squareup.sdk.catalog.catalog.connectv2.sync.ConnectV2SyncHandler
import com.squareup.sdk.catalog.catalog.connectv2.sync.OnlineConnectV2UpdateHandler
import com.squareup.sdk.catalog.catalog.logging.CatalogAnalytics
import com.squareup.sdk.catalog.catalog.logging.CatalogLogger
import com.squareup.sdk.catalog.catalog.logging.Clock
import com.squareup.sdk.catalog.catalog.sync.CatalogMessage
import com.squareup.sdk.catalog.catalog.sync.CatalogSync
import com.squareup.sdk.catalog.catalog.sync.CatalogSyncLock
import com.squareup.sdk.catalog.catalog.sync.SyncCallback
import com.squareup.sdk.catalog.catalog.sync.SyncCallbackManager
import com.squareup.sdk.catalog.catalog.sync.SyncResult
import com.squareup.sdk.catalog.catalog.sync.SyncResults
import com.squareup.sdk.catalog.catalog.sync.SyncTasks
import com.squareup.sdk.catalog.catalog.sync.pendingrequests.ConflictResolutionManager
import com.squareup.sdk.catalog.catalog.sync.pendingrequests.PendingWritesHandler
import com.squareup.sdk.catalog.catalog.synthetictables.SyntheticTableReader
import com.squareup.sdk.catalog.catalog.userjourney.CogsSyncUserJourneyTracker
import com.squareup.sdk.catalog.catalog.utils.BlackboxLogger.BlackboxLogger
import com.squareup.sdk.catalog.catalog.utils.ElapsedTime
import com.squareup.sdk.catalog.catalog.utils.PreconditionUtils

import java.util.concurrent.Callable
import java.util.concurrent.Executor

import kotlin.Unit

import kotlinx.coroutines.flow.StateFlow

/**
 * [Catalog] implementation that wires together the local store ([CatalogLocal]), the server sync ([CatalogSync]) and
 * online access ([CatalogOnline]), running each kind of work on its own executor.
 */
public open class RealCatalog(
    catalogStoreFactory: CatalogStore.Factory,
    catalogVersionFile: CatalogFile<StorageMetadata>,
    cogsEndpoint: CatalogEndpoint,
    connectV2Endpoint: CatalogConnectV2Endpoint,
    mainThread: Executor,
    private val syncThread: Executor,
    private val queryThread: Executor,
    private val httpThread: Executor,
    pendingRequestsThread: Executor,
    private val shutdownThread: Executor,
    private val threadsEnforcer: CatalogThreadsEnforcer,
    messageHandler: CatalogMessage.Handler,
    progressNotifier: CatalogStore.ProgressNotifier,
    catalogAnalytics: CatalogAnalytics,
    catalogUpdateDispatcher: CatalogUpdateDispatcher,
    syntheticTableReaders: List<SyntheticTableReader>,
    clock: Clock,
    catalogDirectory: CatalogDirectory,
    supportedConnectV2ObjectTypes: List<CatalogObjectType>,
    override val catalogFeatureFlags: CatalogFeatureFlags,
    cogsSyncUserJourneyTracker: CogsSyncUserJourneyTracker,
) : Catalog {

  /**
   * Executor that callbacks are delivered on. Runs work inline when main thread enforcement is disabled.
   */
  internal val mainThread: Executor

  /**
   * Provides the [CatalogStore] backed by the underlying [Storage].
   */
  private val catalogStoreProvider: CatalogStoreProvider

  /**
   * Keeps the local catalog store in sync with the server.
   */
  val catalogSync: CatalogSync

  /**
   * Local access to this [Catalog], using the same [catalogStoreProvider] as the [catalogSync].
   */
  internal val catalogLocal: CatalogLocal

  /**
   * Online access to this [Catalog] through the Connect v2 endpoint.
   */
  private val catalogOnline: CatalogOnline
  /**
   * Sends Connect v2 upserts online and, when asked, writes the returned object to the local store
   * through catalogLocal and catalogStoreProvider.
   */
  private val connectV2UpdateHandler: OnlineConnectV2UpdateHandler
  private val blackboxLogger: BlackboxLogger?


  final override val isReady: StateFlow<Boolean>

  /**
   * Posted to syncThread so the store is fetched and written on the sync executor rather than on
   * the constructing thread; the synthetic-table rebuild decision is recorded before the flags
   * themselves are written.
   */
  private fun updateCatalogFeatureFlagsInCatalogStore(catalogFeatureFlags: CatalogFeatureFlags) {
    syncThread.execute {
      with(catalogStoreProvider.get()) {
        updateShouldRebuildSyntheticTables(catalogFeatureFlags)
        writeCatalogFeatureFlags(catalogFeatureFlags)
      }
    }
  }

  /**
   * Construction order matters: catalogStoreProvider must exist before the sync, local and update
   * components that receive it, and catalogLocal needs catalogSync.syncLocal, so it is built after
   * catalogSync.
   */
  init {
    // With enforcement off, the property becomes an executor that runs each Runnable at once on
    // the calling thread. Inside this block, mainThread still names the constructor parameter, so
    // the components built below receive the original executor.
    this.mainThread = if (catalogFeatureFlags.enforceCatalogMainThread) mainThread else Executor { obj: Runnable -> obj.run() }
    val storage = Storage(
      catalogStoreFactory, catalogVersionFile, threadsEnforcer, catalogDirectory, cogsEndpoint,
    )
    this.catalogStoreProvider = CatalogStoreProvider(storage, threadsEnforcer)
    val connectV2SyncHandler = ConnectV2SyncHandler(
      connectV2Endpoint, mainThread, httpThread, supportedConnectV2ObjectTypes,
    )
    val conflictResolutionManager = ConflictResolutionManager(connectV2Endpoint)
    val pendingWritesHandler = PendingWritesHandler(
      pendingRequestsThread,
      mainThread,
      connectV2Endpoint,
      cogsEndpoint,
      conflictResolutionManager,
      catalogAnalytics,
      catalogStoreProvider,
    )
    // The `!!` makes construction throw a NullPointerException when the feature flags carry no
    // cogsMigrationFlags.
    this.catalogSync = CatalogSync(
      cogsEndpoint,
      messageHandler,
      syncThread,
      mainThread,
      threadsEnforcer,
      catalogStoreProvider,
      progressNotifier,
      catalogUpdateDispatcher,
      clock,
      connectV2SyncHandler,
      pendingWritesHandler,
      cogsSyncUserJourneyTracker,
      catalogFeatureFlags.cogsMigrationFlags!!,
      SyncCallbackManager(),
      catalogAnalytics,
      catalogFeatureFlags.shouldUsePaginatedIncrementalSync,
    )
    // Receives this catalog while the constructor is still running, along with the shared store
    // provider and the sync component's syncLocal.
    this.catalogLocal = CatalogLocal(
      this,
      catalogStoreProvider,
      cogsEndpoint,
      syntheticTableReaders,
      catalogSync.syncLocal,
      catalogFeatureFlags,
    )
    this.catalogOnline = CatalogOnline(connectV2Endpoint)
    this.connectV2UpdateHandler = OnlineConnectV2UpdateHandler(
      connectV2Endpoint,
      catalogLocal as Catalog.Local,
      catalogStoreProvider,
      mainThread,
      syncThread,
      httpThread,
    )
    // Only queues the flag write, so the constructor returns before the store has been updated.
    this.updateCatalogFeatureFlagsInCatalogStore(catalogFeatureFlags)
    blackboxLogger = null
    // combineState derives a StateFlow that is recomputed whenever either source changes, for
    // example false while the store is still initializing, even if sync is ready.
    this.isReady = catalogStoreProvider.isInitialized.combineState(catalogSync.isReady) { a, b -> a && b }
  }

  /**
   * Gives direct local access without a callback, for code already running on queryThread; every
   * other thread fails the enforcer check.
   */
  override val fileThreadCatalogLocal: Catalog.Local get() {
    // Catalog.Local from this property may only be obtained on the query thread; any other thread
    // fails the check.
    threadsEnforcer.enforceQueryThread(
      "Cannot perform operation outside of catalog query thread. Did you forget to execute getFileThreadCatalogLocal() on the File thread?",
    )
    return catalogLocal as Catalog.Local
  }

  /**
   * Only acquiring a lock checks the main thread; resumeLock and releaseSyncLock below forward to
   * catalogSync without that check.
   */
  override fun preventSync(): CatalogSyncLock {
    enforceMainThread()
    return catalogSync.preventSync()
  }

  override fun resumeLock(lock: CatalogSyncLock) {
    catalogSync.resumeLock(lock)
  }

  override fun releaseSyncLock(lock: CatalogSyncLock) {
    catalogSync.releaseSyncLock(lock)
  }

  /**
   * Misuse throws synchronously on the caller: wrong thread, a null task or callback, or a store
   * slated for closing. Valid tasks run on queryThread against catalogLocal. The wrapping Callable
   * forwards toString so the queued work describes itself as the task.
   */
  override fun <T : Any> execute(task: CatalogTask<T>, callback: CatalogCallback<T>) {
    enforceMainThread()
    PreconditionUtils.nonNull(task, "task")
    PreconditionUtils.nonNull(callback, "callback")
    if (isCloseEnqueued) {
      throw StorageClosedException(
        "Did not expect Storage to be slated for closing when trying to " + "execute $task with callback $callback",
      )
    }
    executeOnQueryThread(
      object : Callable<T?> {
        override fun call(): T? {
          return task.perform(catalogLocal as Catalog.Local)
        }

        override fun toString(): String {
          return task.toString()
        }
      },
      callback,
    )
  }

  /**
   * Online tasks never touch the local store, so unlike execute there is no close-enqueued check;
   * the task runs on httpThread against catalogOnline.
   */
  override fun <T : Any> executeOnline(task: CatalogOnlineTask<T>, callback: SyncCallback<T>) {
    enforceMainThread()
    PreconditionUtils.nonNull(task, "task")
    PreconditionUtils.nonNull(callback, "callback")
    executeOnHttpThread(
      { task.perform(catalogOnline as Catalog.Online) },
      callback,
    )
  }

  /**
   * Two phases: the online half runs on httpThread, and only if it succeeds is the local half
   * posted to queryThread with the online value. For example, an online SyncResult whose error is
   * set is forwarded to the callback as an error, and the local half never runs.
   */
  override fun <T : Any, S : Any> executeOnlineThenLocal(
    onlineThenLocalTask: CatalogOnlineThenLocalTask<T, S>,
    callback: SyncCallback<S>,
  ) {
    enforceMainThread()
    PreconditionUtils.nonNull(onlineThenLocalTask, "onlineTask")
    PreconditionUtils.nonNull(callback, "callback")
    httpThread.execute {
      val localTaskParam: T
      try {
        val responseSyncResult =
          onlineThenLocalTask.perform(catalogOnline as Catalog.Online)
        if (responseSyncResult.error != null) {
          SyncTasks.syncComplete(mainThread, callback, SyncResults.error(responseSyncResult.error))
          return@execute
        }
        // An online result with no error but a null value makes `!!` throw here; the Throwable
        // catch below then wraps it in a CatalogException for the callback.
        localTaskParam = responseSyncResult.get()!!
      } catch (e: CatalogException) {
        CatalogLogger.Logger.remoteLog(e, "Error executing the online task in CatalogOnlineThenLocalTask.")
        SyncTasks.syncFailWithException(mainThread, callback, e)
        return@execute
      } catch (e: Throwable) {
        CatalogLogger.Logger.remoteLog(e, "Error executing the online task in CatalogOnlineThenLocalTask.")
        SyncTasks.syncFailWithException(mainThread, callback, CatalogException(e))
        return@execute
      }
      // The local half begins only after the online half has finished, so it always sees the value
      // the online call produced.
      queryThread.execute {
        val catalogTaskResult: S?
        try {
          catalogTaskResult = onlineThenLocalTask.perform(
            catalogLocal as Catalog.Local,
            localTaskParam,
          )
        } catch (e: CatalogException) {
          CatalogLogger.Logger.remoteLog(e, "Error executing the local task in CatalogOnlineThenLocalTask.")
          SyncTasks.syncFailWithException(mainThread, callback, e)
          return@execute
        } catch (e: Throwable) {
          CatalogLogger.Logger.remoteLog(e, "Error executing the local task in CatalogOnlineThenLocalTask.")
          SyncTasks.syncFailWithException(mainThread, callback, CatalogException(e))
          return@execute
        }
        // A null local result is still reported as completion, wrapped by SyncResults.of, and is
        // delivered on mainThread.
        SyncTasks.syncComplete(mainThread, callback, SyncResults.of(catalogTaskResult))
      }
    }
  }

  /**
   * Refuses to start once a close is enqueued, because the sync would write to a store that is
   * about to be shut down.
   */
  override fun foregroundSync(maxAge: ElapsedTime, itemBatchSize: Long, callback: SyncCallback<Void?>) {
    enforceMainThread()
    if (isCloseEnqueued) {
      throw StorageClosedException("Must not conduct foreground sync after Storage is slated for closing.")
    }
    catalogSync.foregroundSync(maxAge, itemBatchSize, callback)
  }

  override fun shouldForegroundSync(maxAge: ElapsedTime, callback: CatalogCallback<Boolean>) {
    enforceMainThread()
    if (isCloseEnqueued) {
      throw StorageClosedException(
        "Must not check if should foreground sync after Storage is " + "slated for closing.",
      )
    }
    catalogSync.shouldForegroundSync(maxAge, callback)
  }

  override fun shouldForegroundSync(maxAge: ElapsedTime): Boolean {
    enforceMainThread()
    if (isCloseEnqueued) {
      throw StorageClosedException("Must not check if should foreground sync after Storage is slated for closing.")
    }
    return catalogSync.shouldForegroundSync(maxAge)
  }

  /**
   * Before the store is initialized, the callback is invoked synchronously on the calling thread
   * with an empty result, and catalogSync is never asked to sync.
   */
  override fun sync(callback: SyncCallback<Void?>, syncOnlyIfPendingWrites: Boolean) {
    enforceMainThread()
    if (!catalogStoreProvider.isInitialized.value) {
      callback.call(SyncResults.empty())
      return  // Store not initialized yet: complete with an empty result instead of syncing
    }

    catalogSync.sync(callback, syncOnlyIfPendingWrites)
  }

  /**
   * Can be called from any thread: the sync is posted to mainThread so that sync's main-thread
   * check runs there, and the explodeOnException callback is used because no caller is waiting for
   * the result.
   */
  override fun scheduleSync() {
    mainThread.execute {
      this.sync(SyncTasks.explodeOnException(), false)
    }
  }

  override fun upsertCatalogConnectV2Object(
    idempotencyKey: String,
    connectObject: CatalogConnectV2Object,
    writeToStoreOnSuccess: Boolean,
    callback: SyncCallback<CatalogConnectV2Object>,
  ) {
    enforceMainThread()
    // The close check applies only when the upserted object will be written to the local store;
    // purely online upserts are still allowed after a close is enqueued.
    if (writeToStoreOnSuccess && isCloseEnqueued) {
      throw StorageClosedException(
        "Cannot upsert catalog connect v2 objects after Storage is " + "slated for closing.",
      )
    }
    connectV2UpdateHandler.upsert(idempotencyKey, connectObject, writeToStoreOnSuccess, callback)
  }

  override val isCloseEnqueued: Boolean
    get() = catalogStoreProvider.isCloseEnqueued

  override val cogsMigrationFlags: CogsMigrationFlags
    get() {
      return catalogFeatureFlags.cogsMigrationFlags
    }

  /**
   * Sets the close-enqueued flag before posting the work, so calls to execute or foregroundSync
   * made after purge returns, and a second purge, throw at once. The store is purged later on
   * shutdownThread, and completion reaches the callback on mainThread.
   */
  override fun purge(callback: CatalogCallback<Any?>) {
    if (isCloseEnqueued) {
      throw StorageClosedException("Must not purge after Storage is slated for closing.")
    }
    catalogStoreProvider.setCloseEnqueued()
    executeOnShutdownThread(
      {
        catalogStoreProvider.purgeIfExists("App intentionally purged the catalog store.")
        return@executeOnShutdownThread Unit
      },
      callback,
    )
  }

  private fun enforceMainThread() {
    threadsEnforcer.enforceMainThread()
  }

  private fun <T> executeOnSyncThread(work: Callable<T?>, callback: CatalogCallback<T>) {
    executeOnLocalThread(syncThread, work, callback)
  }

  private fun <T> executeOnQueryThread(work: Callable<T?>, callback: CatalogCallback<T>) {
    executeOnLocalThread(queryThread, work, callback)
  }

  private fun <T> executeOnShutdownThread(work: Callable<T?>, callback: CatalogCallback<T>) {
    executeOnLocalThread(shutdownThread, work, callback)
  }

  /**
   * A CatalogException from the work goes to the callback unchanged; any other Throwable is
   * wrapped in one first. Both are remote-logged, and a normally returned SyncResult, even one
   * that carries an error, is passed to the callback as it stands.
   */
  private fun <T> executeOnHttpThread(work: Callable<SyncResult<T>>, callback: SyncCallback<T>) {
    httpThread.execute {
      val syncResult: SyncResult<T>
      try {
        syncResult = work.call()
      } catch (e: CatalogException) {
        CatalogLogger.Logger.remoteLog(e, "Error executing CatalogOnlineTask.")
        SyncTasks.syncFailWithException(mainThread, callback, e)
        return@execute
      } catch (e: Throwable) {
        CatalogLogger.Logger.remoteLog(e, "Error executing CatalogOnlineTask.")
        SyncTasks.syncFailWithException(mainThread, callback, CatalogException(e))
        return@execute
      }
      SyncTasks.syncComplete(mainThread, callback, syncResult)
    }
  }

  /**
   * Shared runner for the store executors. A StorageClosedException goes to the callback without
   * remote logging, any other Throwable is logged and wrapped in a CatalogException, and on
   * success the value in localError, which is the work's result, is passed to CatalogTasks.succeed
   * on mainThread.
   */
  private fun <T> executeOnLocalThread(
    thread: Executor,
    work: Callable<T?>,
    callback: CatalogCallback<T>,
  ) {
    thread.execute(object : Runnable {
      override fun run() {
        val localError: T?
        try {
          localError = work.call()
        } catch (e: StorageClosedException) {
          CatalogTasks.fail(mainThread, callback, e)
          return
        } catch (e: Throwable) {
          CatalogLogger.Logger.remoteLog(e, "Error executing CatalogTask.")
          CatalogTasks.fail(mainThread, callback, CatalogException(e))
          return
        }
        CatalogTasks.succeed(mainThread, callback, localError)
      }

      // Forwarding toString lets the queued Runnable describe itself as the underlying work, such
      // as the task wrapped in execute.
      override fun toString(): String {
        return work.toString()
      }
    })
  }
}
