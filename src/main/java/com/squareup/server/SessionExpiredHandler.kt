package com.squareup.server

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Told when the server no longer accepts the session; those who sign the user out listen. */
interface SessionExpiredHandler {
  /** Emits each time the session is found expired. */
  val sessionExpired: Flow<Unit>

  fun postSessionExpired()

  /** A call was answered "unauthorized"; the news goes out from [scope]. */
  fun handleUnauthorized(scope: CoroutineScope)
}
