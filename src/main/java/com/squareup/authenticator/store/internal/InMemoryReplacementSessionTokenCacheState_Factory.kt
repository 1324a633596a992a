/*
 * Stateless factory for the in-memory state holder. It needs no dependencies, so it is a single
 * object that create returns as itself.
 */
package com.squareup.authenticator.store.internal

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object InMemoryReplacementSessionTokenCacheState_Factory :
    Factory<InMemoryReplacementSessionTokenCacheState> {
  /**
   * Constructs a new holder on every call.
   */
  override fun `get`(): InMemoryReplacementSessionTokenCacheState = newInstance()

  @JvmStatic
  public fun create(): InMemoryReplacementSessionTokenCacheState_Factory = this

  @JvmStatic
  public fun newInstance(): InMemoryReplacementSessionTokenCacheState =
      InMemoryReplacementSessionTokenCacheState()
}
