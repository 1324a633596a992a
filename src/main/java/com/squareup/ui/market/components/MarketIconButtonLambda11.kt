/*
 * Shows a MarketIconButton with a no-op click handler and content description "Back", using
 * MarketIconButtonLambda11Icon for the icon.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
internal fun MarketIconButtonLambda11() {
  MarketIconButton(
    onClick = {},
    contentDescription = "Back",
    modifier = Modifier.sizeIn(minWidth=0.dp, minHeight=0.dp, maxWidth=Dp.Infinity, maxHeight=10.dp),
    icon = { MarketIconButtonLambda11Icon() }
  )
}
