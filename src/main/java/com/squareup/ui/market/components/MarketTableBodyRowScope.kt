package com.squareup.ui.market.components

/**
 * Receiver scope for body rows of a Market table.
 */
object MarketTableBodyRowScope
