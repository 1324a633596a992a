/*
 * Renders a MarketIcon described as "Back", with content colors built by wrapping
 * MarketIconLambda7Colors in MarketStateColors and the painter supplied by MarketIconLambda7Icon.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.graphics.MarketStateColors

// Preview: back icon drawn with custom state colors.
internal object MarketIconLambda7 {
  @Suppress("ktlint:standard:function-naming")
  @Composable
  operator fun invoke() {
    // A new MarketStateColors is constructed on each invocation.
    MarketIcon(
      contentColors = MarketStateColors(MarketIconLambda7Colors),
      contentDescription = "Back",
      icon = { MarketIconLambda7Icon() },
    )
  }
}
