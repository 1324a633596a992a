package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

// Icon dropdown button whose default style has its padding adjusted by 0.5.
internal val CustomButtonLambda43: @Composable () -> Unit = {
  val base = MarketContext.marketStylesheet().iconDropdownButtonStyle()
  val style = base.previewWithAdjustedPadding(0.5f)
  MarketIconDropdownButton(
    icon = CustomIconLambda43,
    dropdownContent = DropdownContentLambda42,
    label = "Custom",
    style = style
  )
}
