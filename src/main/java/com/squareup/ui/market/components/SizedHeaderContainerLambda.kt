/*
 * Renders a MarketHeaderContainer with a parent header and one row, constrained to a fixed box 100
 * dp wide and 200 dp tall.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object SizedHeaderContainerLambda {
  @Composable
  operator fun invoke() {
    // The row fills the width its body slot is given inside that fixed-size container.
    MarketHeaderContainer(
      header = HeaderContainer.HeaderData.Parent("Header Title"),
      modifier = Modifier.size(width = 100.dp, height = 200.dp),
      body = { MarketRow("Row item", modifier = Modifier.fillMaxWidth()) }
    )
  }
}
