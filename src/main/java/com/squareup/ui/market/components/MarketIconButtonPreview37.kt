package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.market.preview.PreviewColorModeBox

/**
 * Verifies that the icon button adapts to different color modes.
 */
@Suppress("PreviewNaming")
@Preview
@Composable
private fun MarketIconButtonPreview37() {
  // Reuses MarketIconButtonPreview36, so both previews always show the same button, and only the
  // surrounding color mode differs.
  PreviewColorModeBox {
    MarketIconButtonPreview36()
  }
}
