/*
 * Builds RealFeatureFlagsPersistenceCleanupTasks for Dagger from four providers: registered flags,
 * database, database context and flags client. create keeps the providers. Each get() reads the
 * first three and wraps the client provider with DoubleCheck.lazy, so the client is not built when
 * the tasks are. It is built on the Lazy's first get(), after which that Lazy returns the same
 * instance.
 */
package com.squareup.featureflags.database

import com.squareup.featureflags.FeatureFlag
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.impl.Database
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

/** Dagger factory for RealFeatureFlagsPersistenceCleanupTasks: new tasks on each get(), the client wrapped lazily. */
class RealFeatureFlagsPersistenceCleanupTasks_Factory(
  private val registeredFlags: Provider<Set<@JvmSuppressWildcards FeatureFlag>>,
  private val database: Provider<Database>,
  private val dbContext: Provider<CoroutineContext>,
  private val flagsClient: Provider<FeatureFlagsClient>,
) : Factory<RealFeatureFlagsPersistenceCleanupTasks> {
  /**
   * A new Lazy is made on each call; its caching holds only within that task object.
   */
  override fun get(): RealFeatureFlagsPersistenceCleanupTasks =
    newInstance(registeredFlags.get(), database.get(), dbContext.get(), DoubleCheck.lazy(flagsClient))

  companion object {
    @JvmStatic
    fun create(
      registeredFlags: Provider<Set<@JvmSuppressWildcards FeatureFlag>>,
      database: Provider<Database>,
      dbContext: Provider<CoroutineContext>,
      flagsClient: Provider<FeatureFlagsClient>,
    ): RealFeatureFlagsPersistenceCleanupTasks_Factory =
      RealFeatureFlagsPersistenceCleanupTasks_Factory(registeredFlags, database, dbContext, flagsClient)

    @JvmStatic
    fun newInstance(
      registeredFlags: Set<@JvmSuppressWildcards FeatureFlag>,
      database: Database,
      dbContext: CoroutineContext,
      flagsClient: Lazy<FeatureFlagsClient>,
    ): RealFeatureFlagsPersistenceCleanupTasks =
      RealFeatureFlagsPersistenceCleanupTasks(registeredFlags, database, dbContext, flagsClient)
  }
}
