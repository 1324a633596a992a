/*
 * Shows a full-screen web view that loads authUrl with the given user agent, JavaScript, DOM
 * storage and multiple windows turned on, and scroll bars hidden.
 */
package com.squareup.featuresets.ui

import android.net.Uri
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.squareup.common.online.ui.webview.WebView
import com.squareup.common.online.ui.webview.WebviewConfiguration
import com.squareup.common.online.ui.webview.rememberWebViewState

@Composable
fun MultiModeWebView(
  authUrl: String,
  userAgentString: String,
) {
  Box(modifier = Modifier.fillMaxSize()) {
    WebView(
      state = rememberWebViewState(authUrl),
      configuration = object : WebviewConfiguration {
        override fun allowedUrlList(): List<Uri> = listOf()
      },
      onCreated = remember(userAgentString) {
        {
          it.settings.javaScriptEnabled = true
          // Replaces the platform's default user agent, so loaded pages see the caller's string.
          it.settings.userAgentString = userAgentString
          it.settings.domStorageEnabled = true
          it.settings.setSupportMultipleWindows(true)
          it.isHorizontalScrollBarEnabled = false
          it.isVerticalScrollBarEnabled = false
          it.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        }
      },
    )
  }
}
