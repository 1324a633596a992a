/*
 * Runs the SQL for pos_modes. It does a single-row read that decodes the mode through the adapter,
 * and insert-or-replace and delete statements that each notify getModes listeners afterward.
 */
package com.squareup.deviceprofile.v2.internal.internal

import com.squareup.deviceprofilev2.db.PosModesQueries
import com.squareup.deviceprofilev2.db.Pos_modes
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class PosModesQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver,
) : TransacterImpl(driver), PosModesQueries {
  /**
   * Listeners of live getModes queries, held in a copy-on-write list so listeners can change
   * during a notification.
   */
  internal val getModes: MutableList<Query<*>> = copyOnWriteList()

  /**
   * LIMIT 1 matches the one-row table, and both columns are non-null, so the !! reads hold.
   */
  override fun <T : Any> getModes(mapper: (id: Long, mode: Pair<String, ByteArray>) -> T): Query<T>
      = Query(1_097_037_752, getModes, driver, "PosModes.sq", "getModes", """
  |SELECT *
  |FROM pos_modes
  |LIMIT 1""".trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      database.pos_modesAdapter.modeAdapter.decode(cursor.getString(1)!!)
    )
  }

  override fun getModes(): Query<Pos_modes> = getModes { id, mode ->
    Pos_modes(
      id,
      mode
    )
  }

  override fun insertModes(id: Long?, mode: Pair<String, ByteArray>) {
    driver.execute(-133_387_015, """
        |INSERT OR REPLACE INTO pos_modes (id, mode)
        |VALUES (?, ?)""".trimMargin(), 2) {
          bindLong(1, id)
          bindString(2, database.pos_modesAdapter.modeAdapter.encode(mode))
        }
    // Runs after the write so that re-run queries see the change; for example, inserting id 0 with
    // B over an existing A leaves one row holding B.
    notifyQueries(-133_387_015) { database.posModesQueries.getModes }
  }

  override fun dropModes() {
    driver.execute(-1_509_045_501, """DELETE FROM pos_modes""", 0)
    notifyQueries(-1_509_045_501) { database.posModesQueries.getModes }
  }
}
