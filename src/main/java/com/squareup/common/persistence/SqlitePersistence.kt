package com.squareup.common.persistence

import com.squareup.common.observability.LogDriverLogger
import com.squareup.common.persistence.db.SelectOldestForLogPlatform

/**
 * The logs [T] that the log drivers' database keeps, as the bytes [converter] makes of them;
 * [logger] hears of the ones that cannot be read back.
 */
internal class SqlitePersistence<T : Any>(
  private val converter: LogStoreConverter<T>,
  val logger: LogDriverLogger
) {
  /** The log that a stored [row] holds. */
  fun deserializeFromLogStore(row: SelectOldestForLogPlatform): T = converter.fromBytes(row.data)
}
