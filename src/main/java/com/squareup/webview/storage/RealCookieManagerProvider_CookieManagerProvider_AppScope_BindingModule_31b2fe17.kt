/*
 * Dagger module contributed to AppScope that binds CookieManagerProvider to the
 * RealCookieManagerProvider singleton object, so any injection of the interface receives that one
 * object.
 */
package com.squareup.webview.storage

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = RealCookieManagerProvider::class,
    rank = -2147483648)
public object RealCookieManagerProvider_CookieManagerProvider_AppScope_BindingModule_31b2fe17 {
  /**
   * Never returns null; only the CookieManager that the object hands out can be null, when
   * CookieManager.getInstance throws.
   */
  @Provides
  public fun provideCookieManagerProvider(): CookieManagerProvider = RealCookieManagerProvider
}
