/*
 * Checks that the pending-engine persistence factory opens a flags database that survives a close
 * and reopen, and that the file sits at the namespaced path for the chosen engine. The test writes
 * one flag through a first driver and closes it. It then opens a second driver from the same
 * factory, counts the rows, and compares the file's path with the application's default flags
 * database path.
 */
package com.squareup.featureflags.database.engineswitch

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.squareup.appengine.selection.AppEngine
import com.squareup.appenginenamespacing.RealGlobalNamespaceAccess
import com.squareup.featureflags.database.FeatureFlagsSqlDatabaseFactory
import com.squareup.featureflags.database.PersistedFlagTarget
import com.squareup.featureflags.database.PersistedFlagValueType
import com.squareup.featureflags.database.PersistedTypesMapper
import com.squareup.featureflags.database.SqlFeatureFlagsPersistence
import com.squareup.featureflags.db.Feature_flags
import com.squareup.featureflags.jsonflags.FlatJsonTypeParser
import com.squareup.thread.enforcer.ThreadEnforcer
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.Clock
import org.threeten.bp.LocalDateTime

@RunWith(RobolectricTestRunner::class)
class RealPendingEngineFeatureFlagsPersistenceFactoryTest {
  /**
   * A count of 1 after reopening shows that both create calls reach the same stored database; a
   * fresh or differently named database on the second call would count 0.
   */
  @Test fun opensTheFlagsDatabaseInThePendingEnginesNamespace() {
    val app = ApplicationProvider.getApplicationContext<Application>()
    val files = RealGlobalNamespaceAccess(app)
    val dependencies = SqlFeatureFlagsPersistence.Dependencies(
      PersistedTypesMapper(Clock.systemUTC(), FlatJsonTypeParser(Gson(), ThreadEnforcer(Thread()))),
      Dispatchers.Unconfined,
    )
    val factory = RealPendingEngineFeatureFlagsPersistenceFactory(app, files, AppEngine.RESTAURANTS, dependencies)

    // Only the driver from the returned pair is used; the second element is ignored in both create
    // calls.
    val (driver, _) = factory.create()
    FeatureFlagsSqlDatabaseFactory.create(driver).featureFlagsQueries.insertFlag(
      Feature_flags("rush", "true", null, PersistedFlagValueType.Boolean, PersistedFlagTarget.DeviceId, "device", LocalDateTime.of(2026, 1, 1, 0, 0))
    )
    // The first driver is closed before the second create, so the count below comes from a
    // separately opened driver.
    driver.close()

    val (reopened, _) = factory.create()
    assertEquals(1L, FeatureFlagsSqlDatabaseFactory.create(reopened).featureFlagsQueries.numberOfStoredFlags().executeAsOne())
    reopened.close()
    // The path comes from the name "features" plus the engine, resolved through the namespace
    // access; isFile shows the database was actually written there.
    assertEquals(true, files.getDatabasePath("features", AppEngine.RESTAURANTS).isFile)
    // The application's own flags database (its start opens it) stays apart.
    assertNotEquals(FeatureFlagsSqlDatabaseFactory.getDefaultDatabasePath(app), files.getDatabasePath("features", AppEngine.RESTAURANTS))
  }
}
