/*
 * Checks that RealDatabaseAnalytics emits one DatabaseStats event on the relay. Its row count must
 * match the stored flags, and its size must equal the length of the database file on disk.
 */
package com.squareup.featureflags.analytics

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.squareup.featureflags.database.FeatureFlagsSqlDatabaseFactory
import com.squareup.featureflags.database.PersistedFlagTarget
import com.squareup.featureflags.database.PersistedFlagValueType
import com.squareup.featureflags.db.Feature_flags
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDateTime

@RunWith(RobolectricTestRunner::class)
class RealDatabaseAnalyticsTest {
  @Test fun reportsTheDatabaseFileSizeAndTheNumberOfStoredFlags() = runBlocking {
    val app = ApplicationProvider.getApplicationContext<Application>()
    val database = FeatureFlagsSqlDatabaseFactory.create(FeatureFlagsSqlDatabaseFactory.createFlagsSqlDriver(app))
    // Two rows with different keys, so numFlags should be 2.
    for (key in listOf("a", "b")) {
      database.featureFlagsQueries.insertFlag(
        Feature_flags(key, "true", null, PersistedFlagValueType.Boolean, PersistedFlagTarget.DeviceId, "device", LocalDateTime.of(2026, 1, 1, 0, 0))
      )
    }
    val file = FeatureFlagsSqlDatabaseFactory.getDefaultDatabasePath(app)
    val relay = AnalyticsEventsRelay()
    // Collection starts undispatched, so the first event is caught even if it is sent before this
    // coroutine would otherwise get to run.
    val event = async(start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED) { relay.events.first() }

    // Measures the default database path, the same file the driver above writes to.
    RealDatabaseAnalytics(relay, database, Provider { file }, Dispatchers.IO).reportDatabaseAnalytics()

    val stats = event.await() as FeatureFlagAnalyticsEvent.DatabaseStats
    assertEquals(2L, stats.numFlags)
    assertTrue(stats.databaseSizeBytes > 0 && stats.databaseSizeBytes == file.length())
  }
}
