/*
 * Passes the web view's console messages and file chooser requests on to two callbacks given at
 * construction, with no logic of its own between the platform and them.
 */
package com.squareup.common.online.ui.webview

import android.net.Uri
import android.webkit.ConsoleMessage
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * [WebChromeClient] of [OnlineWebView]: hands console messages and file chooser requests to the
 * callbacks.
 */
class OnlineWebChromeClient(
  private val onNewConsoleMessage: (ConsoleMessage?) -> Unit,
  private val onShowFileChooser: (WebView, ValueCallback<Array<Uri>>, FileChooserParams) -> Boolean,
) : WebChromeClient() {

  override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
    onNewConsoleMessage(consoleMessage)
    // The callback only observes the message; the platform's default still decides whether it
    // counts as handled.
    return super.onConsoleMessage(consoleMessage)
  }

  override fun onShowFileChooser(
    webView: WebView,
    filePathCallback: ValueCallback<Array<Uri>>,
    fileChooserParams: FileChooserParams
  ): Boolean = onShowFileChooser.invoke(webView, filePathCallback, fileChooserParams)
}
