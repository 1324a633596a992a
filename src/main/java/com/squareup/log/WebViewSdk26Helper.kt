package com.squareup.log

import android.os.Build
import android.webkit.WebView
import androidx.annotation.RequiresApi

/** Reads the installed WebView package, which API 26 (O) first tells. */
@RequiresApi(Build.VERSION_CODES.O)
internal object WebViewSdk26Helper {
  /** The WebView package's version name, or null when no WebView package is installed. */
  fun getCurrentWebViewPackageVersionName(): String? = WebView.getCurrentWebViewPackage()?.versionName
}
