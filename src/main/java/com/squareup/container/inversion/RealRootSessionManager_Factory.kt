/*
 * Dagger factory for RealRootSessionManager: create wraps the two providers, and each get pulls
 * one authenticator and one mapper from them and passes both to newInstance.
 */
package com.squareup.container.inversion

import com.squareup.container.SessionManagerLoginStatusMapper
import com.squareup.rootauthenticator.RootAuthenticator
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealRootSessionManager_Factory<PropsT>(
    private val authenticator: Provider<RootAuthenticator>,
    private val statusInterceptor: Provider<SessionManagerLoginStatusMapper>,
) : Factory<RealRootSessionManager<PropsT>> {
  /**
   * Every call builds a new manager, and each manager accepts only one registerIn call.
   */
  public override fun `get`(): RealRootSessionManager<PropsT> = newInstance(authenticator.get(),
      statusInterceptor.get())

  public companion object {
    @JvmStatic
    public fun <PropsT> create(authenticator: Provider<RootAuthenticator>,
        statusInterceptor: Provider<SessionManagerLoginStatusMapper>) =
        RealRootSessionManager_Factory<PropsT>(authenticator, statusInterceptor)

    // Constructs directly from instances, with no provider lookups.
    @JvmStatic
    public fun <PropsT> newInstance(authenticator: RootAuthenticator,
        statusInterceptor: SessionManagerLoginStatusMapper) = RealRootSessionManager<PropsT>(authenticator,
        statusInterceptor)
  }
}
