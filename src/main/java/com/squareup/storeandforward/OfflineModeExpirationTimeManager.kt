package com.squareup.storeandforward

import kotlinx.coroutines.flow.Flow

/** Keeps the time at which the current offline mode session expires. */
interface OfflineModeExpirationTimeManager {
  /** Emits when the saved expiration time is reached. */
  fun expirationTimer(): Flow<Unit>

  fun saveExpirationTime(expirationTimestamp: Long)

  fun getExpirationTime(): Long

  fun clearExpirationTime()
}
