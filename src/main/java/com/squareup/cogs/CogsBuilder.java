/*
 * Assembles a RealCogs catalog from injected endpoints, threads, storage and settings. The
 * constructor creates the HTTP, sync and pending-writes executors and the sync message handler
 * once, so every RealCogs produced by build() shares those threads and that handler. build() must
 * run on the main thread, and each call creates a fresh filter, update dispatcher, thread
 * enforcer, store factory and version file. Synthetic table readers must be registered before
 * build(), which takes a snapshot of them. Nested helpers supply numbered HTTP threads whose
 * crashes are logged remotely, thread-confinement checks for the main, file and sync threads, and
 * JSON persistence of storage metadata.
 */
package com.squareup.cogs;

import android.app.Application;

import com.squareup.badbus.BadEventSink;
import com.squareup.persistent.PersistentFactory;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectType;
import com.squareup.sdk.catalog.catalog.CatalogDirectory;
import com.squareup.sdk.catalog.catalog.CatalogEndpoint;
import com.squareup.sdk.catalog.catalog.CatalogFeatureFlags;
import com.squareup.sdk.catalog.catalog.CatalogFile;
import com.squareup.sdk.catalog.catalog.CatalogThreadsEnforcer;
import com.squareup.sdk.catalog.catalog.StorageMetadata;
import com.squareup.sdk.catalog.catalog.connectv2.sync.CatalogConnectV2Endpoint;
import com.squareup.sdk.catalog.catalog.logging.CatalogAnalytics;
import com.squareup.sdk.catalog.catalog.logging.CatalogLogger;
import com.squareup.sdk.catalog.catalog.sync.CatalogMessage;
import com.squareup.sdk.catalog.catalog.sync.CatalogSyncHandler;
import com.squareup.sdk.catalog.catalog.synthetictables.SyntheticTableReader;
import com.squareup.sdk.catalog.catalog.userjourney.CogsSyncUserJourneyTracker;
import com.squareup.thread.FileThread;
import com.squareup.thread.Main;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.thread.executor.Executors;
import com.squareup.thread.executor.MainThread;
import com.squareup.util.Clock;

import io.reactivex.Scheduler;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class CogsBuilder {
  /**
   * Names the sync executor, and is also part of the prefix that enforceSyncThread accepts: that
   * check expects the thread name to start with "Sq-" followed by this value, so changing it
   * changes both.
   */
  private static final String SYNC_THREAD_NAME = "Catalog-Sync";

  private final Scheduler mainScheduler;
  private final MainThread mainThread;
  private final ThreadEnforcer mainThreadEnforcer;
  private final ThreadEnforcer fileThreadEnforcer;
  private final PersistentFactory persistent;
  private final CatalogDirectory catalogDirectory;
  private final Executor httpThreadExecutor;
  private final Executor syncThreadExecutor;
  private final Executor queryThreadExecutor;
  private final Executor shutdownThreadExecutor;
  private final Executor pendingWritesExecutor;
  private final CatalogEndpoint endpoint;
  private final CatalogConnectV2Endpoint connectV2Endpoint;
  private final CatalogMessage.Handler messageHandler;
  private final CatalogAnalytics analytics;
  private final Clock clock;
  private final Application applicationContext;
  private final BadEventSink eventSink;
  private final List<CatalogObjectType> supportedConnectV2ObjectTypes;
  private final CatalogFeatureFlags catalogFeatureFlags;
  private final CogsSyncUserJourneyTracker cogsSyncUserJourneyTracker;
  private final SupportedFeaturesProvider engineSupportedFeatures;
  private final CogsSettings cogsSettings;
  /**
   * Grows through registerSyntheticTableReader. build() copies it, so a reader registered later
   * reaches only catalogs built after that registration.
   */
  private final List<SyntheticTableReader> syntheticTableReaders = new ArrayList<>();

  public CogsBuilder(CatalogEndpoint endpoint,
      CatalogConnectV2Endpoint connectV2Endpoint,
      Scheduler mainScheduler,
      MainThread mainThread,
      @Main ThreadEnforcer mainThreadEnforcer,
      @FileThread ThreadEnforcer fileThreadEnforcer,
      PersistentFactory persistent,
      CatalogDirectory catalogDirectory,
      Executor queryThreadExecutor,
      CatalogAnalytics analytics,
      Clock clock,
      Application applicationContext,
      BadEventSink eventSink,
      List<CatalogObjectType> supportedConnectV2ObjectTypes,
      CatalogFeatureFlags catalogFeatureFlags,
      CogsSyncUserJourneyTracker userJourneyTracker,
      SupportedFeaturesProvider engineSupportedFeatures,
      CogsSettings cogsSettings) {
    this.endpoint = endpoint;
    this.mainScheduler = mainScheduler;
    this.mainThread = mainThread;
    this.mainThreadEnforcer = mainThreadEnforcer;
    this.fileThreadEnforcer = fileThreadEnforcer;
    this.persistent = persistent;
    this.catalogDirectory = catalogDirectory;

    // HttpThreadFactory is handed to this executor as its thread source, so its threads carry
    // numbered names and the remote-logging crash handler.
    this.httpThreadExecutor = Executors.newCachedThreadPool(new HttpThreadFactory());
    // These two executors are created here rather than injected, so each builder owns its own
    // pending-writes and sync threads.
    this.pendingWritesExecutor = Executors.newSingleThreadExecutor("pending writes thread");
    this.syncThreadExecutor = Executors.newSingleThreadExecutor(SYNC_THREAD_NAME);
    this.queryThreadExecutor = queryThreadExecutor;
    // Shutdown work gets the same executor as queries. This matches enforceShutdownThread, which
    // applies the same file-thread check as enforceQueryThread.
    this.shutdownThreadExecutor = queryThreadExecutor;

    // The handler is bound to this builder's sync and HTTP executors, and build() passes this
    // single instance to every RealCogs it creates.
    this.messageHandler =
        new CatalogSyncHandler(endpoint, mainThread, syncThreadExecutor, httpThreadExecutor);
    this.analytics = analytics;
    this.clock = clock;
    this.applicationContext = applicationContext;
    this.eventSink = eventSink;
    // Wraps the caller's list in a read-only view rather than copying it, so later changes the
    // caller makes to that list still show through.
    this.supportedConnectV2ObjectTypes = Collections.unmodifiableList(supportedConnectV2ObjectTypes);
    this.connectV2Endpoint = connectV2Endpoint;
    this.catalogFeatureFlags = catalogFeatureFlags;
    this.cogsSyncUserJourneyTracker = userJourneyTracker;
    this.engineSupportedFeatures = engineSupportedFeatures;
    this.cogsSettings = cogsSettings;
  }

  /** Registers a {@link SyntheticTableReader} for the catalog created by {@link #build()}. */
  public CogsBuilder registerSyntheticTableReader(SyntheticTableReader reader) {
    // Duplicates are kept, so registering the same reader twice adds it twice. Returning this
    // allows registrations to be chained before build().
    syntheticTableReaders.add(reader);
    return this;
  }

  /** Returns a newly-created {@link RealCogs} instance. */
  public RealCogs build() {
    // Checked first, so no filter, dispatcher or store is created when the call comes from another
    // thread.
    mainThreadEnforcer.confineJava("Cannot get a COGS reference from outside the main thread.");

    // Adapts the util Clock to the catalog logging Clock by forwarding both readings. The store
    // factory and RealCogs share this one adapter.
    com.squareup.sdk.catalog.catalog.logging.Clock logClock =
        new com.squareup.sdk.catalog.catalog.logging.Clock() {
      @Override public long getElapsedRealtime() {
        return clock.getElapsedRealtime();
      }

      @Override public long getUptimeMillis() {
        return clock.getUptimeMillis();
      }
    };
    // One filter instance is shared by the update dispatcher and the store factory, so both apply
    // the same filtering choice, read from cogsSettings once per build.
    RealCatalogFilter catalogFilter = new RealCatalogFilter(engineSupportedFeatures,
        cogsSettings.shouldFilterCatalogObjects());
    // The snapshot keeps readers registered after this call out of this catalog. The store factory
    // and RealCogs receive the same read-only list.
    List<SyntheticTableReader> copyOfSyntheticTableReaders =
        Collections.unmodifiableList(new ArrayList<>(syntheticTableReaders));
    RealCatalogUpdateDispatcher catalogUpdateDispatcher =
        new RealCatalogUpdateDispatcher(eventSink, mainThread, catalogFilter);
    RealCatalogThreadsEnforcer catalogThreadsEnforcer =
        new RealCatalogThreadsEnforcer(mainThreadEnforcer, fileThreadEnforcer);
    SqliteCatalogStoreFactory storeFactory =
        new SqliteCatalogStoreFactory(applicationContext, catalogUpdateDispatcher,
            copyOfSyntheticTableReaders, logClock, catalogThreadsEnforcer, analytics, catalogFilter);
    // The executors, endpoints and message handler come from fields and are shared across builds,
    // while the store factory, version file, dispatcher and enforcer are new for each call.
    return new RealCogs(
        storeFactory,
        new CatalogVersionFile(persistent),
        copyOfSyntheticTableReaders,
        mainScheduler,
        mainThread,
        catalogThreadsEnforcer,
        catalogDirectory,
        endpoint,
        messageHandler,
        syncThreadExecutor,
        queryThreadExecutor,
        shutdownThreadExecutor,
        analytics,
        logClock,
        catalogUpdateDispatcher,
        supportedConnectV2ObjectTypes,
        connectV2Endpoint,
        httpThreadExecutor,
        catalogFeatureFlags,
        pendingWritesExecutor,
        cogsSyncUserJourneyTracker);
  }

  private static final class HttpThreadFactory implements ThreadFactory {
    /**
     * Sends any exception that escapes an HTTP thread to remote logging, tagged with that thread's
     * name. One static handler serves every factory instance.
     */
    private static final Thread.UncaughtExceptionHandler uncaughtExceptionHandler =
        (t, e) -> CatalogLogger.Logger.remoteLog(e,
            "Uncaught exception on catalog http thread: " + t.getName());

    /**
     * Atomic, so threads created concurrently still get distinct numbers: the first thread is
     * Sq-HttpBackgroundThread-0, the next Sq-HttpBackgroundThread-1, and so on.
     */
    private final AtomicInteger count = new AtomicInteger(0);

    @Override public Thread newThread(Runnable r) {
      Thread result = new Thread(r, "Sq-HttpBackgroundThread-" + (count.getAndIncrement()));
      result.setUncaughtExceptionHandler(uncaughtExceptionHandler);
      return result;
    }
  }

  /**
   * Maps each catalog thread role to a check. The main, query and shutdown roles use the injected
   * enforcers, while the sync role is checked by thread name.
   */
  private static class RealCatalogThreadsEnforcer implements CatalogThreadsEnforcer {
    private final ThreadEnforcer mainThreadEnforcer;
    private final ThreadEnforcer fileThreadEnforcer;

    private RealCatalogThreadsEnforcer(@Main ThreadEnforcer mainThreadEnforcer,
        @FileThread ThreadEnforcer fileThreadEnforcer) {
      this.mainThreadEnforcer = mainThreadEnforcer;
      this.fileThreadEnforcer = fileThreadEnforcer;
    }

    @Override public void enforceMainThread() {
      mainThreadEnforcer.confineJava("Cannot interact with catalog from outside of main thread.");
    }

    @Override public void enforceSyncThread(String errorMessage) {
      // Passes only when the current thread's name begins with "Sq-Catalog-Sync". Any other thread
      // gets an IllegalThreadStateException carrying the caller's message.
      if (!Thread.currentThread().getName().startsWith("Sq-" + SYNC_THREAD_NAME)) {
        throw new IllegalThreadStateException(errorMessage);
      }
    }

    @Override public void enforceQueryThread(String errorMessage) {
      fileThreadEnforcer.confineJava(errorMessage);
    }

    @Override public void enforceSyncOrQueryThread(String errorMessage) {
      // Tries the sync check first and falls back to the file-thread check only when that throws
      // IllegalThreadStateException. A failure here is therefore whatever the file-thread enforcer
      // reports.
      try {
        enforceSyncThread(errorMessage);
      } catch (IllegalThreadStateException e) {
        enforceQueryThread(errorMessage);
      }
    }

    @Override public void enforceShutdownThread(String errorMessage) {
      // Same check as enforceQueryThread, which fits the builder giving shutdown work the query
      // executor.
      fileThreadEnforcer.confineJava(errorMessage);
    }
  }

  /** Reads and writes {@link StorageMetadata} as a JSON file. */
  private static final class CatalogVersionFile implements CatalogFile<StorageMetadata> {
    private final PersistentFactory persistent;

    CatalogVersionFile(PersistentFactory persistent) {
      this.persistent = persistent;
    }

    @Override public StorageMetadata readValue(File file) {
      // Gets a JSON file handle from the factory on every call and reads it with the synchronous
      // getter rather than asynchronously.
      return persistent.<StorageMetadata>getJsonFile(file, StorageMetadata.class).getSynchronous();
    }

    @Override public void writeValue(File file, StorageMetadata metadata) {
      persistent.getJsonFile(file, StorageMetadata.class).setSynchronous(metadata);
    }
  }
}
