/*
 * Writes one row into log_store through RealSqliteFileDriver, reads it back with a bound query,
 * and checks that the log_driver.db file in the app's files dir has the size sizeInBytes reports.
 */
package com.squareup.common.persistence

import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RealSqliteFileDriverTest {
  @Test fun logsAreKeptInTheLogDriverFileWhoseSizeIsReported() {
    val application = RuntimeEnvironment.getApplication()
    val driver = RealSqliteFileDriver(application)
    val log = byteArrayOf(1, 2, 3)

    // The parameter count 2 matches the two placeholders, which the binder fills by 1-based index.
    driver.execute(null, "INSERT INTO log_store (platform, data) VALUES (?, ?)", 2) {
      bindString(1, "cdp")
      bindBytes(2, log)
    }

    driver.executeQuery(null, "SELECT data FROM log_store WHERE platform = ? ORDER BY id", 1) {
      bindString(1, "cdp")
    }.use { cursor ->
      assertTrue(cursor.next())
      // The cursor reads columns by 0-based index, unlike the 1-based bind indexes.
      assertArrayEquals(log, cursor.getBytes(0))
      assertFalse(cursor.next())
    }
    val file = File(application.filesDir, "log_driver.db")
    assertTrue(file.length() > 0)
    assertEquals(file.length(), driver.sizeInBytes())
  }
}
