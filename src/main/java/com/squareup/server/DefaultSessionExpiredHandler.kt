/*
 * Carries session-expired signals from any poster to the collectors of [sessionExpired] through
 * one shared flow.
 */
package com.squareup.server

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * One instance per app scope, so every poster and collector shares the same flow.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class DefaultSessionExpiredHandler @Inject constructor() : SessionExpiredHandler {
  // Posting never blocks. Only those listening hear it: a session signed in later starts clean.
  private val expirations = MutableSharedFlow<Unit>(
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST,
  )

  override val sessionExpired: Flow<Unit> = expirations

  override fun postSessionExpired() {
    // tryEmit does not suspend, and with one buffer slot and DROP_OLDEST a second expiry posted
    // before a slow collector reads the first replaces it.
    expirations.tryEmit(Unit)
  }

  override fun handleUnauthorized(scope: CoroutineScope) {
    // Emits from a coroutine in the caller's scope; if that scope is cancelled before the
    // coroutine runs, no signal is sent.
    scope.launch { expirations.emit(Unit) }
  }
}
