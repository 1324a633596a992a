package com.squareup.featureflags.database.engineswitch

import android.app.Application
import com.squareup.appengine.selection.AppEngine
import com.squareup.appenginenamespacing.BypassNamespacingRedirectForDbContextWrapper
import com.squareup.appenginenamespacing.GlobalFileProvider
import com.squareup.featureflags.database.DatabasePath
import com.squareup.featureflags.database.FeatureFlagsPersistence
import com.squareup.featureflags.database.FeatureFlagsSqlDatabaseFactory
import com.squareup.featureflags.database.SqlFeatureFlagsPersistence
import com.squareup.sqldelight.db.SqlDriver
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * Provides a [FeatureFlagsPersistence] instance for a specific "pending engine."
 *
 * It does this by creating the flags sql database in the namespace of the pending engine
 * instead of the current engine.
 */
class RealPendingEngineFeatureFlagsPersistenceFactory @AssistedInject constructor(
  private val application: Application,
  private val namespaceProvider: GlobalFileProvider,
  @Assisted private val pendingEngine: AppEngine,
  private val dependencies: SqlFeatureFlagsPersistence.Dependencies
) : PendingEngineFeatureFlagsPersistenceFactory {

  /**
   * Every call opens a new driver on the pending engine's "features" database. The caller must
   * close the returned driver.
   */
  override fun create(): Pair<SqlDriver, FeatureFlagsPersistence> {
    // We need to use the namespace provider directly so we can specify the pending engine.
    val dbPath = namespaceProvider.getDatabasePath("features", pendingEngine)

    // The wrapper lets dbPath be used as given, so the file stays in the pending engine's
    // namespace and is not redirected to the current one.
    val driver = FeatureFlagsSqlDatabaseFactory.createFlagsSqlDriver(
        BypassNamespacingRedirectForDbContextWrapper(application),
        DatabasePath.CustomPathToDbFile(dbPath)
    )

    val db = FeatureFlagsSqlDatabaseFactory.create(driver)

    return driver to SqlFeatureFlagsPersistence(db, dependencies)
  }

  /**
   * Dagger supplies the other constructor arguments; callers pass only the engine.
   */
  @AssistedFactory
  interface ForEngine : PendingEngineFeatureFlagsPersistenceFactoryForEngine {
    override fun forEngine(engine: AppEngine): RealPendingEngineFeatureFlagsPersistenceFactory
  }
}
