/*
 * Renders a MarketHeaderContainer with a parent header titled "Header Title" and a single row as
 * body.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal object CenteredHeaderContainerLambda {
  @Composable
  operator fun invoke() {
    // fillMaxSize gives the container all available space, and CenterHorizontally centers the
    // body's row across that width.
    MarketHeaderContainer(
      header = HeaderContainer.HeaderData.Parent("Header Title"),
      modifier = Modifier.fillMaxSize(),
      horizontalAlignment = Alignment.CenterHorizontally,
      body = {
        MarketRow("Row item")
      }
    )
  }
}
