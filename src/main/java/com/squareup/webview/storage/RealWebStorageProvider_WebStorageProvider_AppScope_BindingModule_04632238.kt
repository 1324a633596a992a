/*
 * Dagger module contributed to AppScope that binds WebStorageProvider to the
 * RealWebStorageProvider singleton object, so every injection of the interface gets it.
 */
package com.squareup.webview.storage

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = RealWebStorageProvider::class,
    rank = -2147483648)
public object RealWebStorageProvider_WebStorageProvider_AppScope_BindingModule_04632238 {
  /**
   * Never returns null; only the WebStorage that the object hands out can be null, when
   * WebStorage.getInstance throws.
   */
  @Provides
  public fun provideWebStorageProvider(): WebStorageProvider = RealWebStorageProvider
}
