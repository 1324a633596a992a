package com.squareup.common.persistence

import com.squareup.common.observability.LogDriverLogger
import com.squareup.common.persistence.db.SelectOldestForLogPlatform
import com.squareup.sqldelight.db.SqlDriver

/**
 * The logs [T] that the log drivers' database keeps for one [platform], oldest first, as the bytes
 * [converter] makes of them; [logger] hears of the ones that cannot be read back.
 */
internal class SqlitePersistence<T : Any>(
  private val converter: LogStoreConverter<T>,
  val logger: LogDriverLogger,
  private val driver: SqlDriver,
  private val platform: String
) {
  /** The log that a stored [row] holds. */
  fun deserializeFromLogStore(row: SelectOldestForLogPlatform): T = converter.fromBytes(row.data)

  fun insert(log: T) {
    driver.execute(null, "INSERT INTO log_store (platform, data) VALUES (?, ?)", 2) {
      bindString(1, platform)
      bindBytes(2, converter.toBytes(log))
    }
  }

  /** The oldest [limit] rows of the platform. */
  fun selectOldest(limit: Long): List<SelectOldestForLogPlatform> =
    driver.executeQuery(
      null, "SELECT id, data FROM log_store WHERE platform = ? ORDER BY id LIMIT ?", 2
    ) {
      bindString(1, platform)
      bindLong(2, limit)
    }.use { cursor ->
      generateSequence { if (cursor.next()) SelectOldestForLogPlatform(cursor.getLong(0)!!, cursor.getBytes(1)!!) else null }
        .toList()
    }

  fun delete(rows: List<SelectOldestForLogPlatform>) {
    rows.forEach { row ->
      driver.execute(null, "DELETE FROM log_store WHERE id = ?", 1) { bindLong(1, row.id) }
    }
  }

  fun count(): Long = queryLong("SELECT COUNT(*) FROM log_store WHERE platform = ?")

  fun storedBytes(): Long = queryLong("SELECT COALESCE(SUM(LENGTH(data)), 0) FROM log_store WHERE platform = ?")

  private fun queryLong(sql: String): Long =
    driver.executeQuery(null, sql, 1) { bindString(1, platform) }.use { cursor ->
      cursor.next()
      cursor.getLong(0)!!
    }
}
