/*
 * Passes ButtonLoadingState.None explicitly, as a counterpart to the loading preview. The icon,
 * description and no-op click handler are the same as in that preview, so only the state differs.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Demonstrates an icon button in the [ButtonLoadingState.None] state.
 */
@Suppress("PreviewNaming")
@Preview
@Composable
private fun MarketIconButtonPreview39() {
  MarketIconButton(
      onClick = {},
      contentDescription = "Back",
      icon = { MarketIconButtonPreview39Icon() },
      loadingState = ButtonLoadingState.None,
  )
}
