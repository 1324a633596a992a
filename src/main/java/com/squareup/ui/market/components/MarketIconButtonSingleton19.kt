/*
 * Renders a back icon button styled from the stylesheet's default icon button style via
 * previewWithAdjustedPadding, with the scale doubled to two.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

@Suppress("ktlint:standard:property-naming")
val MarketIconButtonSingleton19: @Composable () -> Unit = {

  MarketIconButton(
    onClick = MarketIconButtonSingleton19Action,
    contentDescription = "Back",
    style = previewWithAdjustedPadding(
      original = MarketContext.marketStylesheet().iconButtonStyle(),
      scale = 2f,
    ),
    icon = MarketIconButtonSingleton19Icon,
  )

}
