/*
 * Declares a factory contract for building an Adjuster.
 */
package com.squareup.prices.calculator

import com.squareup.calc.Adjuster
import com.squareup.calc.AdjusterConfig
import com.squareup.calc.Clock
import com.squareup.calc.constants.RoundingType
import com.squareup.calc.order.Item
import com.squareup.calc.order.Surcharge

interface AdjusterProvider {

    /**
     * Builds an Adjuster from the order's items and surcharges, using the given rounding type,
     * adjuster configuration and clock.
     */
    fun newAdjuster(
        items: List<Item>,
        surcharges: List<Surcharge>,
        roundingType: RoundingType,
        adjusterConfig: AdjusterConfig,
        clock: Clock
    ): Adjuster
}
