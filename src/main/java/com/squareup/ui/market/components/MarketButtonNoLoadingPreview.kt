/*
 * Previews a MarketButton with loading turned off through the ButtonLoadingState.None object, the
 * counterpart of the Loading preview.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview(name = "No Loading")
private fun MarketButtonNoLoadingPreview() {
    MarketButton(
      text = "Button",
      onClick = { },
      loadingState = ButtonLoadingState.None,
    )
}
