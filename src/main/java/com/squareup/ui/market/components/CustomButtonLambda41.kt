package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

// Icon dropdown button whose default style has its padding adjusted by -0.1.
internal val CustomButtonLambda41: @Composable () -> Unit = {
  val base = MarketContext.marketStylesheet().iconDropdownButtonStyle()
  val style = base.previewWithAdjustedPadding(-0.1f)
  MarketIconDropdownButton(
    icon = CustomIconLambda41,
    dropdownContent = DropdownContentLambda40,
    label = "Custom",
    style = style
  )
}
