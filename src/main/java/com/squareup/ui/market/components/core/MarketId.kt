package com.squareup.ui.market.components.core

/**
 * The key of a Market component or of one of its parts, set on it with `Modifier.marketId` so that
 * tests can find it. A part's id is an object nested in its component's id.
 */
abstract class MarketId {
  /** The test tag of this id: its class's name, unique for each id object. */
  val tag: String
    get() = javaClass.name
}

/** The key of a [com.squareup.ui.market.components.MarketIcon]. */
object MarketIconId : MarketId()

/** The key of a [com.squareup.ui.market.components.MarketButton]. */
object MarketButtonId : MarketId()
