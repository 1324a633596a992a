/*
 * Renders a button labeled "Button" with a click handler that does nothing and a pill accessory
 * reading "Plus" in the emphasis variant.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.Pill

internal val MarketButtonLambda14: @Composable () -> Unit = {
  com.squareup.ui.market.components.MarketButton(
    text = "Button",
    onClick = {},
    accessoryText = TextAccessory.PillAccessory(
      pillText = "Plus",
      variant = Pill.Variant.EMPHASIS
    )
  )
}
