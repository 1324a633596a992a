/*
 * Holds one composable lambda that shows WebViewLoadingOverlay with fixed description text and a
 * cancel action that does nothing.
 */
package com.squareup.common.online.ui.screens

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$WebViewLoadingOverlayKt` {
  internal val lambda_1: @Composable () -> Unit = {
    WebViewLoadingOverlay(
      description = "This is a description",
      onCancel = {  },
    )
  }
}
