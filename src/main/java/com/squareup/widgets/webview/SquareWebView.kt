package com.squareup.widgets.webview

import android.content.Context
import android.webkit.WebView

/** The web view the app's web screens show their pages in. */
class SquareWebView(context: Context) : WebView(context)
