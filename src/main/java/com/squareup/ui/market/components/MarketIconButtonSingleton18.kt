/*
 * Renders a back icon button that sets only handler, description and icon, leaving every other
 * parameter at its default.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:property-naming")
val MarketIconButtonSingleton18: @Composable () -> Unit = {

  MarketIconButton(
    onClick = MarketIconButtonSingleton18Action,
    contentDescription = "Back",
    icon = MarketIconButtonSingleton18Icon,
  )

}
