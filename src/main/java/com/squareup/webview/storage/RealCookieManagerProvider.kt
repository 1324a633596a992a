package com.squareup.webview.storage

import android.webkit.CookieManager
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn

/**
 * Helper class to provide the WebView's [CookieManager] to [RealWebViewStorageHandler].
 *
 * Returns null when [CookieManager.getInstance] throws.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
public object RealCookieManagerProvider : CookieManagerProvider {
  public override fun getCookieManager(): CookieManager? {
    // Any exception from getInstance is swallowed and becomes null, so callers never see it and
    // must handle a missing manager.
    return try {
      CookieManager.getInstance()
    } catch (ignore: Exception) {
      null
    }
  }
}
