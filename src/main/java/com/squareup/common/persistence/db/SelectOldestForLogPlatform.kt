package com.squareup.common.persistence.db

/** A row of the log store, oldest first for one platform: its [id] and the stored log's [data]. */
class SelectOldestForLogPlatform(
  val id: Long,
  val data: ByteArray
)
