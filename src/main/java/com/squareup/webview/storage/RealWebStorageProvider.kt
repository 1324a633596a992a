package com.squareup.webview.storage

import android.webkit.WebStorage
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn

/**
 * Helper class to provide the WebView's [WebStorage] to [RealWebViewStorageHandler].
 *
 * Returns null when [WebStorage.getInstance] throws.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
public object RealWebStorageProvider : WebStorageProvider {
    public override fun getWebViewStorage(): WebStorage? {
        // Any exception from getInstance is swallowed and becomes null, so callers never see it
        // and must handle missing storage.
        return try {
            WebStorage.getInstance()
        } catch (ignore: Exception) {
            null
        }
    }
}
