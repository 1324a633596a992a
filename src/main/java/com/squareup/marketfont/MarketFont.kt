package com.squareup.marketfont

/** The weights of the Market typeface. */
object MarketFont {
  enum class Weight(val fontWeight: Int) {
    /** The weight a text has when none is asked for: regular. */
    DEFAULT(400),
    REGULAR(400),
    MEDIUM(500),
    BOLD(700),
  }
}
