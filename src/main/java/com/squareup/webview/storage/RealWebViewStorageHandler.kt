/*
 * Clears WebView data when a session ends by asking each provider for its platform object and
 * acting only on the ones that are non-null. The full clear removes cookies and then web storage,
 * and the partial clear deletes only web storage.
 */
package com.squareup.webview.storage

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import javax.inject.Inject

/**
 * Clears WebView cookies and storage through the injected providers, skipping any that are
 * unavailable.
 */
@ContributesBinding(AppScope::class)
public class RealWebViewStorageHandler @Inject constructor(
    private val cookieManagerProvider: CookieManagerProvider,
    private val webStorageProvider: WebStorageProvider
) : WebViewStorageHandler {
    override fun clearCookiesAndStorage() {
        val cookieManager = cookieManagerProvider.getCookieManager()
        // The null callback means nothing is told when removal finishes, so this call can return
        // before the cookies are gone.
        cookieManager?.removeAllCookies(null)

        // Runs even if the cookie manager was null, because each step checks only its own
        // provider.
        val webStorage = webStorageProvider.getWebViewStorage()
        webStorage?.deleteAllData()
    }

    /**
     * Cookies stay untouched here, and nothing happens if the provider returns null.
     */
    override fun clearLocalStorage() {
        val webStorage = webStorageProvider.getWebViewStorage()
        webStorage?.deleteAllData()
    }
}
