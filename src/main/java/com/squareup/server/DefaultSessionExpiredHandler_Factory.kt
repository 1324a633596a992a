/*
 * Dagger factory for the session-expired handler: one shared factory object, whose get() builds a
 * new handler with the no-argument constructor each time it is called.
 */
package com.squareup.server

import dagger.internal.Factory

public class DefaultSessionExpiredHandler_Factory : Factory<DefaultSessionExpiredHandler> {
  override fun get(): DefaultSessionExpiredHandler = newInstance()

  public companion object {
    private val INSTANCE = DefaultSessionExpiredHandler_Factory()

    @JvmStatic
    public fun create(): DefaultSessionExpiredHandler_Factory = INSTANCE

    @JvmStatic
    public fun newInstance(): DefaultSessionExpiredHandler = DefaultSessionExpiredHandler()
  }
}
