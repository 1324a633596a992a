package com.squareup.compose.ui

import com.squareup.ui.market.components.core.MarketId

/**
 * Unique key to identify the contents of a [MarketWebView].
 */
object MarketWebViewId : MarketId()
