package com.squareup.ui.market.components

/**
 * Receiver scope for header rows of a Market table.
 */
object MarketTableHeaderRowScope
