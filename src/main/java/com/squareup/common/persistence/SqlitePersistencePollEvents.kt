/*
 * Deserializes log store entries for the given platform selection, turning read or JSON failures
 * into a reported null.
 */
package com.squareup.common.persistence

import com.squareup.common.persistence.db.SelectOldestForLogPlatform
import com.squareup.moshi.JsonDataException
import java.io.IOException

internal suspend fun <T : Any> SqlitePersistence<T>.pollEvents(platform: SelectOldestForLogPlatform) =
  try {
    deserializeFromLogStore(platform)
  } catch (e: Exception) {
    // Anything else, including coroutine cancellation, is rethrown.
    when (e) {
      is IOException, is JsonDataException -> {
        logger.report(e)
        null
      }
      else -> throw e
    }
  }
