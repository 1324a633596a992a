/*
 * Shows a bordered MarketIconButton with a no-op click handler and content description "Back".
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Composable
internal fun MarketIconButtonLambda1() {
  MarketIconButton(
    onClick = {},
    contentDescription = "Back",
    border = true,
    icon = { MarketIconButtonLambda1Icon() }
  )
}
