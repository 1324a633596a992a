package com.squareup.ui.market.components.core

/** The key of a [com.squareup.ui.market.components.MarketPill]. */
object MarketPillId : MarketId() {
  /** The dot drawn before the pill's text. */
  object DotIcon : MarketId()

  /** The pill's text label. */
  object Text : MarketId()
}
