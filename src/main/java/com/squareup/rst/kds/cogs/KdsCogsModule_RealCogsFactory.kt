/*
 * Supplies a Cogs instance to Dagger. The class holds one Provider per dependency, and on each get
 * it pulls a value from every provider and hands all nineteen to KdsCogsModule.realCogs. create
 * only wraps a set of providers into a factory. realCogs is the static entry that takes values
 * already resolved, so a caller holding the instances can skip the providers. get stores no result
 * of its own, so each call resolves every provider again and calls realCogs again.
 */
package com.squareup.rst.kds.cogs

import android.app.Application
import com.squareup.analytics.Analytics
import com.squareup.badbus.BadEventSink
import com.squareup.cogs.Cogs
import com.squareup.cogs.CogsService
import com.squareup.cogs.CogsSettings
import com.squareup.metron.logger.MetronLogger
import com.squareup.metron.traces.TracerFactory
import com.squareup.persistent.PersistentFactory
import com.squareup.sdk.catalog.catalog.CatalogDirectory
import com.squareup.sdk.catalog.catalog.CogsMigrationFlags
import com.squareup.sdk.catalog.catalog.userjourney.CogsSyncUserJourneyTracker
import com.squareup.server.catalog.CatalogConnectV2Service
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.MainThread
import com.squareup.util.Clock
import dagger.internal.Factory
import dagger.internal.Preconditions
import io.reactivex.Scheduler
import java.util.concurrent.Executor
import javax.inject.Provider

/**
 * The two ThreadEnforcer providers differ only by position, with mainThreadEnforcer before
 * fileThreadEnforcer. The order in the constructor, get, create and realCogs must therefore stay
 * aligned: swapping them would still type-check but pass each enforcer where the other is
 * expected. The same holds for every other parameter.
 */
public class KdsCogsModule_RealCogsFactory(
  private val cogsService: Provider<CogsService>,
  private val cogsMigrationFlags: Provider<CogsMigrationFlags>,
  private val connectV2Service: Provider<CatalogConnectV2Service>,
  private val settings: Provider<AccountStatusSettings>,
  private val cogsSettings: Provider<CogsSettings>,
  private val mainScheduler: Provider<Scheduler>,
  private val mainThread: Provider<MainThread>,
  private val mainThreadEnforcer: Provider<ThreadEnforcer>,
  private val fileThreadEnforcer: Provider<ThreadEnforcer>,
  private val persistent: Provider<PersistentFactory>,
  private val catalogDirectory: Provider<CatalogDirectory>,
  private val fileThreadExecutor: Provider<Executor>,
  private val analytics: Provider<Analytics>,
  private val clock: Provider<Clock>,
  private val applicationContext: Provider<Application>,
  private val eventSink: Provider<BadEventSink>,
  private val metronLogger: Provider<MetronLogger>,
  private val cogsSyncUserJourneyTracker: Provider<CogsSyncUserJourneyTracker>,
  private val tracerFactory: Provider<TracerFactory>
) : Factory<Cogs> {
  /**
   * Providers are resolved left to right in declaration order, each once per call. If a provider
   * throws, the call ends there, before realCogs runs or any later provider is asked.
   */
  override fun `get`(): Cogs = realCogs(
      cogsService.`get`(),
      cogsMigrationFlags.`get`(),
      connectV2Service.`get`(),
      settings.`get`(),
      cogsSettings.`get`(),
      mainScheduler.`get`(),
      mainThread.`get`(),
      mainThreadEnforcer.`get`(),
      fileThreadEnforcer.`get`(),
      persistent.`get`(),
      catalogDirectory.`get`(),
      fileThreadExecutor.`get`(),
      analytics.`get`(),
      clock.`get`(),
      applicationContext.`get`(),
      eventSink.`get`(),
      metronLogger.`get`(),
      cogsSyncUserJourneyTracker.`get`(),
      tracerFactory.`get`()
  )

  /**
   * create resolves none of the providers; it only stores them, so building the factory has no
   * side effects of its own.
   */
  public companion object {
    // JvmStatic lets Java callers invoke create on the class itself rather than through the
    // companion instance.
    @JvmStatic
    public fun create(
      cogsService: Provider<CogsService>,
      cogsMigrationFlags: Provider<CogsMigrationFlags>,
      connectV2Service: Provider<CatalogConnectV2Service>,
      settings: Provider<AccountStatusSettings>,
      cogsSettings: Provider<CogsSettings>,
      mainScheduler: Provider<Scheduler>,
      mainThread: Provider<MainThread>,
      mainThreadEnforcer: Provider<ThreadEnforcer>,
      fileThreadEnforcer: Provider<ThreadEnforcer>,
      persistent: Provider<PersistentFactory>,
      catalogDirectory: Provider<CatalogDirectory>,
      fileThreadExecutor: Provider<Executor>,
      analytics: Provider<Analytics>,
      clock: Provider<Clock>,
      applicationContext: Provider<Application>,
      eventSink: Provider<BadEventSink>,
      metronLogger: Provider<MetronLogger>,
      cogsSyncUserJourneyTracker: Provider<CogsSyncUserJourneyTracker>,
      tracerFactory: Provider<TracerFactory>
    ): KdsCogsModule_RealCogsFactory = KdsCogsModule_RealCogsFactory(
        cogsService,
        cogsMigrationFlags,
        connectV2Service,
        settings,
        cogsSettings,
        mainScheduler,
        mainThread,
        mainThreadEnforcer,
        fileThreadEnforcer,
        persistent,
        catalogDirectory,
        fileThreadExecutor,
        analytics,
        clock,
        applicationContext,
        eventSink,
        metronLogger,
        cogsSyncUserJourneyTracker,
        tracerFactory
    )

    // Preconditions.checkNotNull throws a NullPointerException carrying the given message if
    // KdsCogsModule.realCogs returns null. Any non-null result passes through unchanged, so this
    // method never returns null to the caller.
    @JvmStatic
    public fun realCogs(
      cogsService: CogsService,
      cogsMigrationFlags: CogsMigrationFlags,
      connectV2Service: CatalogConnectV2Service,
      settings: AccountStatusSettings,
      cogsSettings: CogsSettings,
      mainScheduler: Scheduler,
      mainThread: MainThread,
      mainThreadEnforcer: ThreadEnforcer,
      fileThreadEnforcer: ThreadEnforcer,
      persistent: PersistentFactory,
      catalogDirectory: CatalogDirectory,
      fileThreadExecutor: Executor,
      analytics: Analytics,
      clock: Clock,
      applicationContext: Application,
      eventSink: BadEventSink,
      metronLogger: MetronLogger,
      cogsSyncUserJourneyTracker: CogsSyncUserJourneyTracker,
      tracerFactory: TracerFactory
    ): Cogs = Preconditions.checkNotNull(KdsCogsModule.realCogs(cogsService, cogsMigrationFlags, connectV2Service,
        settings, cogsSettings, mainScheduler, mainThread, mainThreadEnforcer, fileThreadEnforcer,
        persistent, catalogDirectory, fileThreadExecutor, analytics, clock, applicationContext,
        eventSink, metronLogger, cogsSyncUserJourneyTracker, tracerFactory),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
