/*
 * Dagger factory that supplies a Scoped for the logged-in scope. It resolves a
 * RealPushMessageDelegate from its provider, passes it to
 * PushMessageModule.providePushServicesAsSetForLoggedIn, and rejects a null result.
 */
package com.squareup.pushmessages

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import mortar.Scoped

class PushMessageModule_ProvidePushServicesAsSetForLoggedInFactory(
  private val delegate: Provider<RealPushMessageDelegate>,
) : Factory<Scoped> {
  /**
   * Resolves the provider and calls the module method again on every get(), with whatever instance
   * the provider returns.
   */
  override fun `get`(): Scoped = providePushServicesAsSetForLoggedIn(delegate.`get`())

  public companion object {
    @JvmStatic
    public fun create(delegate: Provider<RealPushMessageDelegate>):
        PushMessageModule_ProvidePushServicesAsSetForLoggedInFactory =
        PushMessageModule_ProvidePushServicesAsSetForLoggedInFactory(delegate)

    // checkNotNull throws with the given message if the module method returns null.
    @JvmStatic
    public fun providePushServicesAsSetForLoggedIn(delegate: RealPushMessageDelegate): Scoped =
        Preconditions.checkNotNull(
          PushMessageModule.providePushServicesAsSetForLoggedIn(delegate),
          "Cannot return null from a non-@Nullable @Provides method",
        )
  }
}
