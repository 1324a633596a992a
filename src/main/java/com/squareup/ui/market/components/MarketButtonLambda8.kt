/*
 * Renders a no-op button whose leading icon is an IconData built from the string "Approve" and the
 * painter lambda in MarketButtonLambda8Icon.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.model.IconData

internal val MarketButtonLambda8: @Composable () -> Unit = {
  com.squareup.ui.market.components.MarketButton(
    text = "Button",
    onClick = {},
    leadingIcon = IconData("Approve", MarketButtonLambda8Icon)
  )
}
