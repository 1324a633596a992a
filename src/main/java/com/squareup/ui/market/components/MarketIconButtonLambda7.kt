/*
 * Composable lambda that draws a single MarketIconButton with instance key "Back" and sets no
 * style, so the component's default style applies.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal val MarketIconButtonLambda7: @Composable () -> Unit = {
    MarketIconButton(
        onClick = MarketIconButtonLambda7Click,
        instanceKey = "Back",
        modifier = Modifier.sizeIn(
            minWidth = 0.dp,
            maxWidth = Dp.Infinity,
            minHeight = 200.dp,
            maxHeight = Dp.Infinity
        ),
        asset = MarketIconButtonLambda7Icon
    )
}
