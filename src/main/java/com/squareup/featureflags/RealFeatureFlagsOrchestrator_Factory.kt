/*
 * Builds RealFeatureFlagsOrchestrator for Dagger. create() stores the six providers without
 * calling them. get() pulls one value from each and passes them to newInstance(), which calls the
 * constructor in its parameter order. Each orchestrator built makes its own bootstrap scope on a
 * SupervisorJob, so two instances would run separate target-value jobs. The bootstrap context
 * provider is typed here as a plain CoroutineContext, but the component has to hand in the one
 * bound under FeatureFlagsBootstrapThread, which the constructor asks for.
 */
package com.squareup.featureflags

import com.squareup.featureflags.analytics.DatabaseAnalytics
import com.squareup.featureflags.database.FeatureFlagsPersistence
import com.squareup.featureflags.database.FeatureFlagsPersistenceCleanupTasks
import com.squareup.featureflags.network.LatestFlagsLoadScheduler
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

/** Dagger factory for RealFeatureFlagsOrchestrator: a new orchestrator on each get() (the component scopes it). */
class RealFeatureFlagsOrchestrator_Factory(
  private val latestFlagsLoadScheduler: Provider<LatestFlagsLoadScheduler>,
  private val inMemoryStorage: Provider<FeatureFlagsInMemoryStorage>,
  private val persistence: Provider<FeatureFlagsPersistence>,
  private val bootstrapContext: Provider<CoroutineContext>,
  private val persistenceCleanupTasks: Provider<FeatureFlagsPersistenceCleanupTasks>,
  private val databaseAnalytics: Provider<DatabaseAnalytics>,
) : Factory<RealFeatureFlagsOrchestrator> {
  /**
   * Calls every provider again on each call; whether that gives shared objects depends on each
   * provider's binding.
   */
  override fun get(): RealFeatureFlagsOrchestrator = newInstance(
    latestFlagsLoadScheduler.get(),
    inMemoryStorage.get(),
    persistence.get(),
    bootstrapContext.get(),
    persistenceCleanupTasks.get(),
    databaseAnalytics.get(),
  )

  companion object {
    @JvmStatic
    fun create(
      latestFlagsLoadScheduler: Provider<LatestFlagsLoadScheduler>,
      inMemoryStorage: Provider<FeatureFlagsInMemoryStorage>,
      persistence: Provider<FeatureFlagsPersistence>,
      bootstrapContext: Provider<CoroutineContext>,
      persistenceCleanupTasks: Provider<FeatureFlagsPersistenceCleanupTasks>,
      databaseAnalytics: Provider<DatabaseAnalytics>,
    ): RealFeatureFlagsOrchestrator_Factory = RealFeatureFlagsOrchestrator_Factory(
      latestFlagsLoadScheduler, inMemoryStorage, persistence, bootstrapContext, persistenceCleanupTasks, databaseAnalytics,
    )

    // Usable without providers when the six values are already at hand; each has a distinct type,
    // so an argument in the wrong place does not compile.
    @JvmStatic
    fun newInstance(
      latestFlagsLoadScheduler: LatestFlagsLoadScheduler,
      inMemoryStorage: FeatureFlagsInMemoryStorage,
      persistence: FeatureFlagsPersistence,
      bootstrapContext: CoroutineContext,
      persistenceCleanupTasks: FeatureFlagsPersistenceCleanupTasks,
      databaseAnalytics: DatabaseAnalytics,
    ): RealFeatureFlagsOrchestrator = RealFeatureFlagsOrchestrator(
      latestFlagsLoadScheduler, inMemoryStorage, persistence, bootstrapContext, persistenceCleanupTasks, databaseAnalytics,
    )
  }
}
