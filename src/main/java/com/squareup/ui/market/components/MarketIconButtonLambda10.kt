/*
 * Shows a MarketIconButton with a no-op click handler and content description "Back", using
 * MarketIconButtonLambda10Icon for the icon.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
internal fun MarketIconButtonLambda10() {
  MarketIconButton(
    onClick = {},
    contentDescription = "Back",
    modifier = Modifier.sizeIn(minWidth=0.dp, minHeight=0.dp, maxWidth=10.dp, maxHeight=Dp.Infinity),
    icon = { MarketIconButtonLambda10Icon() }
  )
}
