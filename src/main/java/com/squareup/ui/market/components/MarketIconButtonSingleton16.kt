/*
 * Renders a back icon button styled from the stylesheet's default icon button style via
 * previewWithAdjustedPadding, here given a negative scale of -0.1.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

@Suppress("ktlint:standard:property-naming")
val MarketIconButtonSingleton16: @Composable () -> Unit = {

  MarketIconButton(
    onClick = MarketIconButtonSingleton16Action,
    contentDescription = "Back",
    style = previewWithAdjustedPadding(
      original = MarketContext.marketStylesheet().iconButtonStyle(),
      scale = -0.1f,
    ),
    icon = MarketIconButtonSingleton16Icon,
  )

}
