/*
 * Dagger Factory for WebStorageProvider that calls the module's provides method and checks the
 * result is non-null before returning it.
 */
package com.squareup.webview.storage

import dagger.internal.Factory
import dagger.internal.Preconditions

public object RealWebStorageProvider_WebStorageProvider_AppScope_BindingModule_04632238_ProvideWebStorageProviderFactory :
    Factory<WebStorageProvider> {
  /**
   * Each get re-runs the module method, which always returns the same object.
   */
  public override fun `get`(): WebStorageProvider = provideWebStorageProvider()

  /**
   * The factory is stateless, so the object itself is the only instance.
   */
  @JvmStatic
  public fun create():
      RealWebStorageProvider_WebStorageProvider_AppScope_BindingModule_04632238_ProvideWebStorageProviderFactory
      = this

  /**
   * Preconditions.checkNotNull throws a NullPointerException with this message if the module
   * method returns null.
   */
  @JvmStatic
  public fun provideWebStorageProvider(): WebStorageProvider =
      Preconditions.checkNotNull(RealWebStorageProvider_WebStorageProvider_AppScope_BindingModule_04632238.provideWebStorageProvider(),
      "Cannot return null from a non-@Nullable @Provides method")
}
