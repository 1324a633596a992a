/*
 * Checks that a feature-flags database opened through BypassNamespacingRedirectForDbContextWrapper
 * is created at the custom path it is given, even when the wrapped context moves every database
 * path into another directory. The test opens a driver through the factory, runs a query, closes
 * it, then checks that the file exists at the given path and not at the redirected one.
 */
package com.squareup.appenginenamespacing

import android.content.ContextWrapper
import com.squareup.featureflags.database.DatabasePath
import com.squareup.featureflags.database.FeatureFlagsSqlDatabaseFactory
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BypassNamespacingRedirectForDbContextWrapperTest {
  @Test fun aDatabaseOpensAtThePathGivenNotWhereTheContextRedirects() {
    val application = RuntimeEnvironment.getApplication()
    val redirected = File(application.filesDir, "current-engine")
    val redirecting = object : ContextWrapper(application) {
      // Moves any database name into the redirected directory and keeps only the last path
      // segment, so following the redirect would turn pending-engine/features into
      // current-engine/features.
      override fun getDatabasePath(name: String) = File(redirected, File(name).name)
    }
    val pending = File(application.filesDir, "pending-engine/features")

    val driver = FeatureFlagsSqlDatabaseFactory.createFlagsSqlDriver(
      BypassNamespacingRedirectForDbContextWrapper(redirecting),
      DatabasePath.CustomPathToDbFile(pending)
    )
    FeatureFlagsSqlDatabaseFactory.create(driver)
    // Runs a query so the driver has used the database file before the file checks.
    driver.executeQuery(null, "SELECT 1", 0).close()
    driver.close()

    assertTrue(pending.exists())
    assertFalse(File(redirected, "features").exists())
  }
}
