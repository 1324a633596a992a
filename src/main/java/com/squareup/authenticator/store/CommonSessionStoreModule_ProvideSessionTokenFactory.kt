/*
 * Builds the SessionToken String on demand: get pulls a SessionTokenProvider from its Provider and
 * hands it to the module's provideSessionToken, so the token is read on every call.
 */
package com.squareup.authenticator.store

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class CommonSessionStoreModule_ProvideSessionTokenFactory(
  private val sessionTokenProvider: Provider<SessionTokenProvider>
) : Factory<String> {
  override fun `get`(): String = provideSessionToken(sessionTokenProvider.get())

  public companion object {
    @JvmStatic
    public fun create(
      sessionTokenProvider: Provider<SessionTokenProvider>
    ): CommonSessionStoreModule_ProvideSessionTokenFactory =
        CommonSessionStoreModule_ProvideSessionTokenFactory(sessionTokenProvider)

    // Static entry that reaches the module function without needing an instance of this factory.
    @JvmStatic
    public fun provideSessionToken(sessionTokenProvider: SessionTokenProvider): String =
        CommonSessionStoreModule.provideSessionToken(sessionTokenProvider)
  }
}
