/*
 * Renders a back icon button styled with the stylesheet's icon button style at the SECONDARY rank,
 * with handler and painter taken from separately declared values.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

@Suppress("ktlint:standard:property-naming")
val MarketIconButtonSingleton2: @Composable () -> Unit = {

  MarketIconButton(
    onClick = MarketIconButtonSingleton2Action,
    contentDescription = "Back",
    style = MarketContext.marketStylesheet().iconButtonStyle(
      rank = IconButton.Rank.SECONDARY,
    ),
    icon = MarketIconButtonSingleton2Icon,
  )

}
