/*
 * Dagger Factory that builds a fresh RealWebViewStorageHandler on every get, resolving both
 * provider dependencies from their Provider wrappers at that moment.
 */
package com.squareup.webview.storage

import dagger.internal.Factory
import javax.inject.Provider

public class RealWebViewStorageHandler_Factory(
  private val cookieManagerProvider: Provider<CookieManagerProvider>,
  private val webStorageProvider: Provider<WebStorageProvider>,
) : Factory<RealWebViewStorageHandler> {
  /**
   * Both Provider.get calls run on each invocation and no handler is cached, so two calls yield
   * two distinct handlers.
   */
  public override fun `get`(): RealWebViewStorageHandler = newInstance(cookieManagerProvider.get(),
      webStorageProvider.get())

  public companion object {
    // Only wraps the two Providers, and nothing is resolved until get is called.
    @JvmStatic
    public fun create(
      cookieManagerProvider: Provider<CookieManagerProvider>,
      webStorageProvider: Provider<WebStorageProvider>,
    ): RealWebViewStorageHandler_Factory = RealWebViewStorageHandler_Factory(cookieManagerProvider,
        webStorageProvider)

    // Calls the constructor directly with dependencies that are already resolved, skipping the
    // Provider wrappers.
    @JvmStatic
    public fun newInstance(cookieManagerProvider: CookieManagerProvider,
        webStorageProvider: WebStorageProvider): RealWebViewStorageHandler =
        RealWebViewStorageHandler(cookieManagerProvider, webStorageProvider)
  }
}
