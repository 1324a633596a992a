/*
 * Reports database statistics by counting flag rows through the feature flag queries on the
 * database coroutine context and reading the database file's length. Both values go out in one
 * DatabaseStats event through the analytics relay. The file is resolved through its Provider only
 * when a report runs.
 */
package com.squareup.featureflags.analytics

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.featureflags.database.FeatureFlagsDatabaseContext
import com.squareup.featureflags.database.FeatureFlagsDatabaseFile
import com.squareup.featureflags.db.FeatureFlagsQueries
import com.squareup.featureflags.impl.Database
import java.io.File
import javax.inject.Inject
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

@ContributesBinding(AppScope::class)
class RealDatabaseAnalytics @Inject constructor(
  private val analytics: AnalyticsEventsRelay,
  database: Database,
  @FeatureFlagsDatabaseFile private val dbFile: Provider<File>,
  @FeatureFlagsDatabaseContext internal val dbContext: CoroutineContext,
) : DatabaseAnalytics {

  private val featureFlagsQueries: FeatureFlagsQueries = database.featureFlagsQueries
  override suspend fun reportDatabaseAnalytics() {
    coroutineScope {
      // The async is awaited at once, so the count is finished before the event is built; a null
      // count is sent as 0.
      val numFlagsAsync = async { featureFlagsQueries.numFlagsAsync(dbContext).await() }
      val numFlags = numFlagsAsync.await()
      // File.length() returns 0 when the file does not exist.
      analytics.sendEvent(
        FeatureFlagAnalyticsEvent.DatabaseStats(
          dbFile.get().length(),
          numFlags ?: 0L,
        ),
      )
    }
  }
}
