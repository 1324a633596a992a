/*
 * Supplies the flag database pieces to the app scope: one shared SqlDriver, the Database built on
 * that driver, the default database file path and a coroutine context for database work. The
 * driver and the Database are singletons, so every Database user shares one driver. The file path
 * is unscoped and is computed again on each request.
 */
package com.squareup.featureflags

import android.app.Application
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.database.FeatureFlagsDatabaseContext
import com.squareup.featureflags.database.FeatureFlagsDatabaseDriver
import com.squareup.featureflags.database.FeatureFlagsDatabaseFile
import com.squareup.featureflags.database.FeatureFlagsSqlDatabaseFactory
import com.squareup.featureflags.impl.Database
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.thread.executor.Executors
import dagger.Module
import dagger.Provides
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.asCoroutineDispatcher

@ContributesTo(AppScope::class)
@Module
object FeatureFlagsDbModule {

  @Provides
  @SingleIn(AppScope::class)
  @FeatureFlagsDatabaseDriver
  fun providesCurrentEngineDatabaseDriver(context: Application): SqlDriver =
      FeatureFlagsSqlDatabaseFactory.createFlagsSqlDriver(context)

  @Provides
  @FeatureFlagsDatabaseFile
  fun provideCurrentEngineDatabaseFile(context: Application): File =
      FeatureFlagsSqlDatabaseFactory.getDefaultDatabasePath(context)

  @Provides
  @SingleIn(AppScope::class)
  fun providesCurrentEngineDatabase(@FeatureFlagsDatabaseDriver databaseDriver: SqlDriver): Database =
      FeatureFlagsSqlDatabaseFactory.create(databaseDriver)

  @Provides
  @SingleIn(AppScope::class)
  @FeatureFlagsDatabaseContext
  fun providesDedicatedDatabaseThread(): CoroutineContext {
    // One named thread runs all work sent to this context one task at a time.
    return Executors.newSingleThreadExecutor("ld-ff-database").asCoroutineDispatcher()
  }
}
