package com.squareup.ui.market.ui.mosaic.theme

import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.mosaic.core.LocalsContext

/** The Market stylesheet of the Market context that these models are built with. */
val LocalsContext.marketStylesheet: MarketStylesheet
  get() = locals[marketContextKey].stylesheet<MarketStylesheet>()
