package com.squareup.common.online.ui.webview

import android.net.Uri
import android.webkit.ConsoleMessage
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * [WebChromeClient] of the deprecated [WebView]: reports the loading progress to [state] and hands
 * console messages and file chooser requests to the callbacks.
 */
class WebviewChromeClient(
  private val state: WebViewState,
  private val onNewConsoleMessage: (message: ConsoleMessage) -> Unit,
  private val onRequestForFile: (
    webView: WebView,
    filePathCallback: ValueCallback<Array<Uri>>?,
    fileChooserParams: FileChooserParams?
  ) -> Boolean
) : WebChromeClient() {

  override fun onProgressChanged(view: WebView, newProgress: Int) {
    super.onProgressChanged(view, newProgress)
    // A finished page stays finished; late progress reports don't turn it back into loading.
    if (state.loadingState !is LoadingState.Finished) {
      state.loadingState = LoadingState.Loading(newProgress / 100f)
    }
  }

  override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
    onNewConsoleMessage(consoleMessage)
    return super.onConsoleMessage(consoleMessage)
  }

  override fun onShowFileChooser(
    webView: WebView,
    filePathCallback: ValueCallback<Array<Uri>>?,
    fileChooserParams: FileChooserParams?
  ): Boolean = onRequestForFile(webView, filePathCallback, fileChooserParams)
}
