package com.squareup.common.online.ui.webview

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * State holder for a webview that hosts an Online landing page. We disallow the
 * navigation from the landing page to other URLs that are not allow-listed, and this state holder
 * will allow us to check if the page has finished loading as a differentiator in our
 * [OnlineWebViewClient].
 */
class OnlineLandingPageState {
  /**
   * Both fields are Compose state, so composables that read them recompose when the client updates
   * them.
   */
  var lastRequestedUrl: RequestedUrl? by mutableStateOf(null)
  /**
   * Starts false, so every navigation is allowed until the client marks the landing page finished.
   */
  var landingPageLoadingFinished: Boolean by mutableStateOf(false)
}
