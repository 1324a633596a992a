/*
 * Creates RealSessionTokenProvider for the graph: get resolves the SessionStore Provider on each
 * call and passes it to newInstance, while create only wraps the Provider.
 */
package com.squareup.authenticator.store

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealSessionTokenProvider_Factory(
  private val sessionStore: Provider<SessionStore>
) : Factory<RealSessionTokenProvider> {
  override fun `get`(): RealSessionTokenProvider = newInstance(sessionStore.get())

  public companion object {
    @JvmStatic
    public fun create(sessionStore: Provider<SessionStore>): RealSessionTokenProvider_Factory =
        RealSessionTokenProvider_Factory(sessionStore)

    // Direct constructor call, usable where a SessionStore is already in hand.
    @JvmStatic
    public fun newInstance(sessionStore: SessionStore): RealSessionTokenProvider =
        RealSessionTokenProvider(sessionStore)
  }
}
