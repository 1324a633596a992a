/*
 * Shows a bordered MarketIconButton with a no-op click handler and content description "Back".
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun MarketIconButtonLambda13() {
  MarketIconButton(
    onClick = {},
    contentDescription = "Back",
    modifier = Modifier.width(IntrinsicSize.Min),
    border = true,
    icon = { MarketIconButtonLambda13Icon() }
  )
}
