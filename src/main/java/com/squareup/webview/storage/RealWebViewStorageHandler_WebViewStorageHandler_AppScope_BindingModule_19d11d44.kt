/*
 * Dagger module contributed to AppScope that binds WebViewStorageHandler to
 * RealWebViewStorageHandler, which Dagger builds through its @Inject constructor.
 */
package com.squareup.webview.storage

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = RealWebViewStorageHandler::class,
    rank = -2147483648)
public interface RealWebViewStorageHandler_WebViewStorageHandler_AppScope_BindingModule_19d11d44 {
  /**
   * The extension receiver names the implementation type, and without a scope annotation each
   * injection gets a new handler.
   */
  @Binds
  public fun RealWebViewStorageHandler.bindWebViewStorageHandler(): WebViewStorageHandler
}
