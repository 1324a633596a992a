package com.squareup.authenticator.store.internal

import com.squareup.util.Secret

/**
 * Interface to control the in-memory state of the replacement session.
 * Not used directly, but abstracted into the functional interfaces [ReplacementSessionTokenCache]
 * and [ReplacementSessionTokenCacheRegistrar]
 */
interface ReplacementSessionTokenCacheState {
  var state: State

  /**
   * Cycle: None to ReplacementQueued on set, to AwaitingCompletion on clear, back to None on
   * matching completion.
   */
  sealed class State {
    data object None : State()

    data class ReplacementQueued(
      val token: Secret<String>
    ) : State()

    data class AwaitingCompletion(
      val token: Secret<String>
    ) : State()
  }
}
