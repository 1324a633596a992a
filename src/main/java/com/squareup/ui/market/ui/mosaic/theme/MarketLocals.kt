package com.squareup.ui.market.ui.mosaic.theme

import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.mosaic.core.Locals

/** The Market context that the models of a tree are styled from. */
val marketContextKey = Locals.Key<MarketContext>("MarketContext")

/** These locals with [marketContext] as the Market context of the models built with them. */
fun Locals.withEntry(marketContext: MarketContext): Locals = this.with(marketContextKey, marketContext)
