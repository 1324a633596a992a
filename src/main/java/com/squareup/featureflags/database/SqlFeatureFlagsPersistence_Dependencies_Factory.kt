/*
 * Builds SqlFeatureFlagsPersistence.Dependencies for Dagger. create keeps the mapper and
 * coroutine-context providers, and each get() reads both and calls the constructor through
 * newInstance. The factory's context parameter carries no qualifier; the constructor names
 * @FeatureFlagsDatabaseContext, so that binding is the one supplied.
 */
package com.squareup.featureflags.database

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext

/** Dagger factory for SqlFeatureFlagsPersistence.Dependencies: new dependencies on each get(). */
class SqlFeatureFlagsPersistence_Dependencies_Factory(
  private val mapper: Provider<PersistedTypesMapper>,
  private val dbContext: Provider<CoroutineContext>,
) : Factory<SqlFeatureFlagsPersistence.Dependencies> {
  override fun get(): SqlFeatureFlagsPersistence.Dependencies = newInstance(mapper.get(), dbContext.get())

  companion object {
    @JvmStatic
    fun create(
      mapper: Provider<PersistedTypesMapper>,
      dbContext: Provider<CoroutineContext>,
    ): SqlFeatureFlagsPersistence_Dependencies_Factory =
      SqlFeatureFlagsPersistence_Dependencies_Factory(mapper, dbContext)

    @JvmStatic
    fun newInstance(
      mapper: PersistedTypesMapper,
      dbContext: CoroutineContext,
    ): SqlFeatureFlagsPersistence.Dependencies = SqlFeatureFlagsPersistence.Dependencies(mapper, dbContext)
  }
}
