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

internal val MarketIconButtonLambda6: @Composable () -> Unit = {
    MarketIconButton(
        onClick = MarketIconButtonLambda6Click,
        instanceKey = "Back",
        modifier = Modifier.sizeIn(
            minWidth = 200.dp,
            maxWidth = Dp.Infinity,
            minHeight = 0.dp,
            maxHeight = Dp.Infinity
        ),
        asset = MarketIconButtonLambda6Icon
    )
}
