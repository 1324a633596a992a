/*
 * Shows a MarketIconButton with no border, a no-op click handler and content description "Back".
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Composable
internal fun MarketIconButtonLambda12() {
  MarketIconButton(
    onClick = {},
    contentDescription = "Back",
    border = false,
    icon = { MarketIconButtonLambda12Icon() }
  )
}
