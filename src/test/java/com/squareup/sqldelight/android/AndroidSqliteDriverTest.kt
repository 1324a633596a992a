package com.squareup.sqldelight.android

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Runs the shape of the generated settings queries (schemas/, settingsservice/impl) on a real SQLite file. */
@RunWith(RobolectricTestRunner::class)
class AndroidSqliteDriverTest {
  private object Schema : SqlDriver.Schema {
    override val version = 1

    override fun create(driver: SqlDriver) {
      driver.execute(null, "CREATE TABLE sounds (device_profile_token TEXT NOT NULL, name TEXT NOT NULL, " +
        "PRIMARY KEY (device_profile_token, name))", 0)
    }

    override fun migrate(driver: SqlDriver, oldVersion: Int, newVersion: Int) = Unit
  }

  private class SoundsQueries(private val driver: SqlDriver) : TransacterImpl(driver) {
    val getSounds: MutableList<Query<*>> = copyOnWriteList()

    fun insertSound(token: String, name: String) {
      driver.execute(1202240654, "INSERT OR REPLACE INTO sounds VALUES (?, ?)", 2) {
        bindString(1, token)
        bindString(2, name)
      }
      notifyQueries(1202240654) { getSounds }
    }

    fun getSounds(token: String): Query<String> = object : Query<String>(getSounds, { it.getString(1)!! }) {
      override fun execute(): SqlCursor = driver.executeQuery(-2117557006,
        "SELECT * FROM sounds WHERE sounds.device_profile_token = ?", 1) { bindString(1, token) }
    }
  }

  private val driver = AndroidSqliteDriver(Schema, RuntimeEnvironment.getApplication(), "test.db")
  private val queries = SoundsQueries(driver)

  @Test fun generatedQueryReadsWhatWasInserted() {
    queries.insertSound("profile-1", "NEW_TICKET")
    queries.insertSound("profile-2", "OTHER")

    assertEquals(listOf("NEW_TICKET"), queries.getSounds("profile-1").executeAsList())
  }

  @Test fun failedTransactionRollsBackAndTellsNoListener() {
    val query = queries.getSounds("profile-1")
    var changes = 0
    query.addListener(object : Query.Listener {
      override fun queryResultsChanged() {
        changes++
      }
    })

    runCatching { queries.transaction { queries.insertSound("profile-1", "A"); error("fails") } }
    assertEquals(0, changes)
    assertEquals(emptyList<String>(), query.executeAsList())

    queries.transaction { queries.insertSound("profile-1", "B") }
    assertEquals(1, changes)
    assertEquals(listOf("B"), query.executeAsList())
  }
}
