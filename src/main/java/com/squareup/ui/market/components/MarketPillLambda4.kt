/*
 * Holds a composable that renders a MarketPill labeled "Pill" using the BETA variant style.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

@Suppress("ktlint:standard:function-naming")
internal object MarketPillLambda4 {
  /**
   * The style is fetched from the MarketContext stylesheet each time the lambda runs, so it
   * follows the current stylesheet.
   */
  var lambda12: @Composable () -> Unit = {
    MarketPill("Pill", style = MarketContext.marketStylesheet().pillStyle(variant = Pill.Variant.BETA))
  }
    @JvmName("getLambda-12")
    get
}
