/*
 * Holds the replacement session state in memory, one instance per ShellScope, and keeps nothing
 * across instances.
 */
package com.squareup.authenticator.store.internal

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.authenticator.store.internal.ReplacementSessionTokenCacheState.State
import com.squareup.dagger.ShellScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

@ContributesBinding(ShellScope::class)
@SingleIn(ShellScope::class)
class InMemoryReplacementSessionTokenCacheState @Inject constructor() :
  ReplacementSessionTokenCacheState {

  /**
   * Starts at None, so a fresh instance reports no queued token.
   */
  override var state: State = State.None
}
