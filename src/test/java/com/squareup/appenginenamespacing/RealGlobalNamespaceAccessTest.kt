/*
 * Checks that RealGlobalNamespaceAccess gives the global database the same path the application
 * itself would use. It also checks that each engine gets a database path and a files directory of
 * its own, different from the global ones and from the other engine's.
 */
package com.squareup.appenginenamespacing

import com.squareup.appengine.selection.AppEngine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RealGlobalNamespaceAccessTest {
  private val application = RuntimeEnvironment.getApplication()
  private val access = RealGlobalNamespaceAccess(application)

  @Test fun engineDatabasesStandApartFromTheGlobalOneAndFromEachOther() {
    val global = access.getGlobalDatabasePath("features")
    val restaurants = access.getDatabasePath("features", AppEngine.RESTAURANTS)
    val retail = access.getDatabasePath("features", AppEngine.RETAIL)

    assertEquals(application.getDatabasePath("features"), global)
    assertNotEquals(global, restaurants)
    assertNotEquals(restaurants, retail)
    // Only the directory changes per engine; the file name stays as asked.
    assertEquals("features", restaurants.name)
    assertNotEquals(access.getFilesDir(AppEngine.RESTAURANTS), access.getFilesDir(AppEngine.RETAIL))
    assertNotEquals(access.getGlobalFilesDir(), access.getFilesDir(AppEngine.RETAIL))
  }
}
