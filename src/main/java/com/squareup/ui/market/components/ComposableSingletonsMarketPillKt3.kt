/*
 * Renders a MarketPill labelled "Pill" using the stylesheet's pill style for the ALPHA variant,
 * looked up through MarketContext.marketStylesheet() each time the lambda runs.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.Pill
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

internal val ComposableSingletonsMarketPillKt3: @Composable () -> Unit = {
  MarketPill(
      text = "Pill",
      overrideStyle = MarketContext.marketStylesheet().pillStyle(variant = Pill.Variant.ALPHA),
  )
}
