/*
 * Holds a preview composable that draws a MarketIcon with the back button icon and the preview
 * visual indication colors.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.previewVisualIndicationColors

internal val `lambda-1`: @Composable (() -> Unit) = ComposableLambdaInstance(
    847020617,
    false
) {
  MarketIcon(
      colors = previewVisualIndicationColors,
      contentDescription = "Back",
      icon = `lambda-1-Icon`,
  )
}
