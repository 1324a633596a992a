/*
 * Extends the shared catalog implementation with RxJava entry points. The Single-returning methods
 * delegate to CogsTasks, passing this instance. Sync progress from the store flows through
 * RxProgressNotifier into a BehaviorRelay, which cogsSyncProgress exposes on the main scheduler.
 * The package-private constructor exists to create that relay and pass it both to the superclass,
 * wrapped in the notifier, and to this class's field.
 */
package com.squareup.cogs;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectType;
import com.squareup.sdk.catalog.catalog.CatalogDirectory;
import com.squareup.sdk.catalog.catalog.CatalogEndpoint;
import com.squareup.sdk.catalog.catalog.CatalogFeatureFlags;
import com.squareup.sdk.catalog.catalog.CatalogFile;
import com.squareup.sdk.catalog.catalog.CatalogOnlineTask;
import com.squareup.sdk.catalog.catalog.CatalogOnlineThenLocalTask;
import com.squareup.sdk.catalog.catalog.CatalogResult;
import com.squareup.sdk.catalog.catalog.CatalogStore;
import com.squareup.sdk.catalog.catalog.CatalogTask;
import com.squareup.sdk.catalog.catalog.CatalogThreadsEnforcer;
import com.squareup.sdk.catalog.catalog.CatalogUpdateDispatcher;
import com.squareup.sdk.catalog.catalog.RealCatalog;
import com.squareup.sdk.catalog.catalog.StorageMetadata;
import com.squareup.sdk.catalog.catalog.connectv2.sync.CatalogConnectV2Endpoint;
import com.squareup.sdk.catalog.catalog.logging.CatalogAnalytics;
import com.squareup.sdk.catalog.catalog.logging.Clock;
import com.squareup.sdk.catalog.catalog.sync.CatalogMessage;
import com.squareup.sdk.catalog.catalog.sync.SyncResult;
import com.squareup.sdk.catalog.catalog.synthetictables.SyntheticTableReader;
import com.squareup.sdk.catalog.catalog.userjourney.CogsSyncUserJourneyTracker;
import com.squareup.sdk.catalog.catalog.utils.ElapsedTime;
import com.squareup.thread.Main;
import com.squareup.thread.executor.MainThread;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.Executor;

/** Implementation of {@link Cogs}, supports rx methods. */
public final class RealCogs extends RealCatalog implements Cogs {

  private final Scheduler mainScheduler;
  /**
   * Written by the notifier given to the superclass and read by cogsSyncProgress; the same
   * instance serves both.
   */
  private final BehaviorRelay<Integer> syncProgressRelay;

  RealCogs(SqliteCatalogStoreFactory storeFactory,
      CatalogFile<StorageMetadata> versionFile, List<SyntheticTableReader> syntheticTableReaders,
      @Main Scheduler mainScheduler, MainThread mainThread,
      CatalogThreadsEnforcer threadsEnforcer, CatalogDirectory catalogDirectory,
      CatalogEndpoint catalogEndpoint, CatalogMessage.Handler messageHandler,
      Executor syncThreadExecutor, Executor queryThreadExecutor, Executor shutdownThreadExecutor,
      CatalogAnalytics analytics, Clock clock, CatalogUpdateDispatcher updateDispatcher,
      List<CatalogObjectType> supportedConnectV2ObjectTypes, CatalogConnectV2Endpoint connectV2Endpoint,
      Executor httpThreadExecutor, CatalogFeatureFlags catalogFeatureFlags,
      Executor pendingWritesExecutor, CogsSyncUserJourneyTracker cogsSyncUserJourneyTracker) {
    // The relay must exist before super() runs, and Java allows no statement ahead of super().
    // This constructor therefore creates the relay in the argument list and delegates to the
    // private constructor, which can pass the same relay to both the notifier and the field.
    this(storeFactory, versionFile, syntheticTableReaders, mainScheduler, mainThread,
        threadsEnforcer, catalogDirectory, catalogEndpoint, messageHandler, syncThreadExecutor,
        queryThreadExecutor, shutdownThreadExecutor, analytics, clock,
        BehaviorRelay.<Integer>create(),
        updateDispatcher, supportedConnectV2ObjectTypes, connectV2Endpoint, httpThreadExecutor,
        catalogFeatureFlags, pendingWritesExecutor, cogsSyncUserJourneyTracker);
  }

  private RealCogs(SqliteCatalogStoreFactory storeFactory,
      CatalogFile<StorageMetadata> versionFile, List<SyntheticTableReader> syntheticTableReaders,
      @Main Scheduler mainScheduler, MainThread mainThread,
      CatalogThreadsEnforcer threadsEnforcer, CatalogDirectory catalogDirectory,
      CatalogEndpoint catalogEndpoint, CatalogMessage.Handler messageHandler,
      Executor syncThreadExecutor, Executor queryThreadExecutor, Executor shutdownThreadExecutor,
      CatalogAnalytics analytics, Clock clock, BehaviorRelay<Integer> progressRelay,
      CatalogUpdateDispatcher updateDispatcher, List<CatalogObjectType> supportedConnectV2ObjectTypes,
      CatalogConnectV2Endpoint connectV2Endpoint, Executor httpThreadExecutor, CatalogFeatureFlags catalogFeatureFlags,
      Executor pendingWritesExecutor, CogsSyncUserJourneyTracker cogsSyncUserJourneyTracker) {
    // The progress notifier is created inline and kept by the superclass. It writes every reported
    // value into progressRelay.
    super(storeFactory, versionFile, catalogEndpoint, connectV2Endpoint, mainThread, syncThreadExecutor,
        queryThreadExecutor, httpThreadExecutor, pendingWritesExecutor,
        shutdownThreadExecutor, threadsEnforcer, messageHandler, new RxProgressNotifier(progressRelay), analytics, updateDispatcher,
        syntheticTableReaders, clock, catalogDirectory, supportedConnectV2ObjectTypes, catalogFeatureFlags, cogsSyncUserJourneyTracker);
    this.syncProgressRelay = progressRelay;
    this.mainScheduler = mainScheduler;
  }

  /**
   * Passes the main scheduler, so a task that waits for readiness starts on the main thread.
   */
  @Override public <T> Single<T> asSingle(CatalogTask<T> task) {
    return CogsTasks.asSingle(this, mainScheduler, task);
  }

  @Override public <T> Single<SyncResult<T>> asSingleOnline(CatalogOnlineTask<T> task) {
    return CogsTasks.asSingleOnline(this, task);
  }

  @Override
  public <T, S> Single<SyncResult<S>> asSingleOnlineThenLocal(CatalogOnlineThenLocalTask<T, S> task) {
    return CogsTasks.asSingleOnlineThenLocal(this, task);
  }

  @Override public Single<SyncResult<Void>> syncAsSingle() {
    return CogsTasks.syncAsSingle(this);
  }

  @Override
  public Single<SyncResult<Void>> foregroundSyncAsSingle(ElapsedTime syncInterval, long timeoutMs) {
    return CogsTasks.foregroundSyncAsSingle(this, syncInterval, timeoutMs);
  }

  @Override
  public Single<CatalogResult<Boolean>> shouldForegroundSyncAsSingle(ElapsedTime syncInterval) {
    return CogsTasks.shouldForegroundSyncAsSingle(this, syncInterval);
  }

  @Override public Observable<Integer> cogsSyncProgress() {
    // BehaviorRelay replays its latest value to each new subscriber, so a late observer at once
    // sees the last progress reported, and the relay never errors or completes. Values reach
    // subscribers on the main scheduler, whatever thread reported them.
    return syncProgressRelay.observeOn(mainScheduler);
  }

  /**
   * Adapts the store's int progress callback to the relay.
   */
  private static class RxProgressNotifier implements CatalogStore.ProgressNotifier {
    private final BehaviorRelay<Integer> relay;

    private RxProgressNotifier(BehaviorRelay<Integer> relay) {
      this.relay = relay;
    }

    @Override public void onNext(int value) {
      // The int is boxed to an Integer for the relay, and every value is passed on, repeats
      // included.
      relay.accept(value);
    }
  }
}
