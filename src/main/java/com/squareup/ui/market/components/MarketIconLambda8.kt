/*
 * Renders a MarketIcon described as "Back", with content colors built by wrapping
 * MarketIconLambda8Colors in MarketStateColors and the painter supplied by MarketIconLambda8Icon.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.graphics.MarketStateColors

// Preview: back icon drawn with custom state colors.
internal object MarketIconLambda8 {
  @Suppress("ktlint:standard:function-naming")
  @Composable
  operator fun invoke() {
    // A new MarketStateColors is constructed on each invocation.
    MarketIcon(
      contentColors = MarketStateColors(MarketIconLambda8Colors),
      contentDescription = "Back",
      icon = { MarketIconLambda8Icon() },
    )
  }
}
