/*
 * Shows the icon button in a loading state using a default-constructed ButtonLoadingState.Loading.
 * The icon and description match the other previews, so the loading indicator is the only visible
 * difference.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Demonstrates a loading icon button.
 */
@Composable
@Suppress("PreviewNaming")
@Preview
private fun MarketIconButtonPreview38() {
  MarketIconButton(
      onClick = {},
      contentDescription = "Back",
      icon = { MarketIconButtonPreview38Icon() },
      loadingState = ButtonLoadingState.Loading(),
  )
}
