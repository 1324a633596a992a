/*
 * Dagger Factory for CookieManagerProvider that calls the module's provides method and checks that
 * its result is non-null before handing it out.
 */
package com.squareup.webview.storage

import dagger.internal.Factory
import dagger.internal.Preconditions

public object RealCookieManagerProvider_CookieManagerProvider_AppScope_BindingModule_31b2fe17_ProvideCookieManagerProviderFactory :
    Factory<CookieManagerProvider> {
  /**
   * Each call goes back through the module method, which always returns the same object, so every
   * get yields RealCookieManagerProvider.
   */
  public override fun `get`(): CookieManagerProvider = provideCookieManagerProvider()

  /**
   * The factory holds no state, so returning this object serves every caller.
   */
  @JvmStatic
  public fun create():
      RealCookieManagerProvider_CookieManagerProvider_AppScope_BindingModule_31b2fe17_ProvideCookieManagerProviderFactory
      = this

  /**
   * Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
   * method returns null.
   */
  @JvmStatic
  public fun provideCookieManagerProvider(): CookieManagerProvider =
      Preconditions.checkNotNull(RealCookieManagerProvider_CookieManagerProvider_AppScope_BindingModule_31b2fe17.provideCookieManagerProvider(),
      "Cannot return null from a non-@Nullable @Provides method")
}
