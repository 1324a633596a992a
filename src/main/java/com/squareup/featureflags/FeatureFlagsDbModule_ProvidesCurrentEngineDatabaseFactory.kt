/*
 * Factory that yields the flag Database by taking the SqlDriver from its Provider and delegating
 * to FeatureFlagsDbModule.
 */
package com.squareup.featureflags

import com.squareup.featureflags.impl.Database
import com.squareup.sqldelight.db.SqlDriver
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class FeatureFlagsDbModule_ProvidesCurrentEngineDatabaseFactory(
  private val databaseDriver: Provider<SqlDriver>,
) : Factory<Database> {
  /**
   * Each call builds through the module again, because this class caches nothing.
   */
  override fun get(): Database {
    return providesCurrentEngineDatabase(databaseDriver.get())
  }

  companion object {
    @JvmStatic
    fun create(databaseDriver: Provider<SqlDriver>): FeatureFlagsDbModule_ProvidesCurrentEngineDatabaseFactory {
      return FeatureFlagsDbModule_ProvidesCurrentEngineDatabaseFactory(databaseDriver)
    }

    @JvmStatic
    fun providesCurrentEngineDatabase(databaseDriver: SqlDriver): Database {
      // Throws with this message if the module returns null, so callers always get a non-null
      // Database.
      return Preconditions.checkNotNull(
        FeatureFlagsDbModule.providesCurrentEngineDatabase(databaseDriver),
        "Cannot return null from a non-@Nullable @Provides method",
      )
    }
  }
}
