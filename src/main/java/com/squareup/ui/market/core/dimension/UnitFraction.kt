package com.squareup.ui.market.core.dimension

/** A share of a whole, from 0 (none of it) to 1 (all of it). */
@JvmInline
value class UnitFraction(val value: Float)
