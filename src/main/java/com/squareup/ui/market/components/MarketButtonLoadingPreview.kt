/*
 * Previews a MarketButton in its loading state, using a ButtonLoadingState.Loading built with no
 * arguments.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview(name = "Loading")
private fun MarketButtonLoadingPreview() {
    MarketButton(
      text = "Button",
      onClick = { },
      loadingState = ButtonLoadingState.Loading(),
    )
}
