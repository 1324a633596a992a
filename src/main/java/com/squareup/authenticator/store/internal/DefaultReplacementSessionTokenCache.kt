/*
 * Walks a replacement session token through a shared state object: a registered token is queued,
 * handed out once, then held until a login finishes with that same token, which resets the state
 * to None. The same instance is bound as both the reading cache and the writing registrar, so a
 * token set through one side is seen by the other. The intended order is set, then clear, then
 * loginCompletedWith; a call made in the wrong state returns null or does nothing.
 */
package com.squareup.authenticator.store.internal

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.authenticator.locationswitching.analytics.Event
import com.squareup.authenticator.locationswitching.analytics.LocationSwitchingLogger
import com.squareup.authenticator.store.internal.ReplacementSessionTokenCacheState.State
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.util.Secret
import javax.inject.Inject

@ContributesBinding(
  scope = AppScope::class,
  boundType = ReplacementSessionTokenCache::class
)
/**
 * Second binding for the same class, so registrar writes and cache reads share one object.
 */
@ContributesBinding(
  scope = AppScope::class,
  boundType = ReplacementSessionTokenCacheRegistrar::class
)
@SingleIn(AppScope::class)
class DefaultReplacementSessionTokenCache @Inject constructor(
  private val cache: ReplacementSessionTokenCacheState,
  private val logger: LocationSwitchingLogger
) : ReplacementSessionTokenCache, ReplacementSessionTokenCacheRegistrar {

  /**
   * True only before the token is handed out; after clearReplacementSessionToken it is false even
   * though a token is still held.
   */
  override val hasReplacementSessionToken: Boolean get() = cache.state is State.ReplacementQueued

  override fun setReplacementSessionToken(token: Secret<String>) {
    // Overwrites any current state, including AwaitingCompletion, so a new token restarts the
    // sequence.
    cache.state = State.ReplacementQueued(token)
  }

  override fun clearReplacementSessionToken(): Secret<String>? {
    return when (val state = cache.state) {
      is State.ReplacementQueued -> {
        logger.log(Event.Step.LoggingInNewLocation)
        // Moving out of ReplacementQueued makes a second call return null, so the token is handed
        // out once.
        cache.state = State.AwaitingCompletion(state.token)
        state.token
      }
      else -> null
    }
  }

  /**
   * Token A handed out, then login completes with B: state stays AwaitingCompletion(A) and nothing
   * is logged.
   */
  override fun loginCompletedWith(token: Secret<String>) {
    (cache.state as? State.AwaitingCompletion)
      ?.takeIf { cachedToken ->
        cachedToken.token == token
      }
      ?.let {
        logger.log(Event.Completed)
        cache.state = State.None
      }
  }
}
