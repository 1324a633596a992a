package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

// Icon dropdown button with the default modifier, enabled state and style.
internal val CustomButtonLambda46: @Composable () -> Unit = {
  MarketIconDropdownButton(
    icon = CustomIconLambda46,
    dropdownContent = DropdownContentLambda44,
    label = "Custom"
  )
}
