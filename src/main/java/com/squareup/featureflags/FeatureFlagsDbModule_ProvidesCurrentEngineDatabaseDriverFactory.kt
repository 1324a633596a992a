/*
 * Factory that yields the flag SqlDriver by taking the Application from its Provider and
 * delegating to FeatureFlagsDbModule.
 */
package com.squareup.featureflags

import android.app.Application
import com.squareup.sqldelight.db.SqlDriver
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class FeatureFlagsDbModule_ProvidesCurrentEngineDatabaseDriverFactory(
  private val context: Provider<Application>,
) : Factory<SqlDriver> {
  /**
   * Each call reaches the module again, because this class keeps no instance of its own.
   */
  override fun get(): SqlDriver {
    return providesCurrentEngineDatabaseDriver(context.get())
  }

  companion object {
    @JvmStatic
    fun create(context: Provider<Application>): FeatureFlagsDbModule_ProvidesCurrentEngineDatabaseDriverFactory {
      return FeatureFlagsDbModule_ProvidesCurrentEngineDatabaseDriverFactory(context)
    }

    @JvmStatic
    fun providesCurrentEngineDatabaseDriver(context: Application): SqlDriver {
      // Throws with this message if the module returns null, so callers always get a non-null
      // driver.
      return Preconditions.checkNotNull(
        FeatureFlagsDbModule.providesCurrentEngineDatabaseDriver(context),
        "Cannot return null from a non-@Nullable @Provides method",
      )
    }
  }
}
