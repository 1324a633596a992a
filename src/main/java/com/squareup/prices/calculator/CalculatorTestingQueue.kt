/*
 * Declares a Mortar-scoped hook that receives everything one price calculation uses: the adjuster,
 * items, surcharges, rounding type, adjuster config and clock.
 */
package com.squareup.prices.calculator

import com.squareup.calc.Adjuster
import com.squareup.calc.AdjusterConfig
import com.squareup.calc.Clock
import com.squareup.calc.constants.RoundingType
import com.squareup.calc.order.Item
import com.squareup.calc.order.Surcharge
import mortar.Scoped

interface CalculatorTestingQueue : Scoped {
  /**
   * Returns Unit, so any result of handling these inputs stays inside the implementation.
   */
  fun calculationEvent(
    scCalculatorAdjuster: Adjuster,
    items: List<Item>,
    surcharges: List<Surcharge>,
    roundingType: RoundingType,
    adjusterConfig: AdjusterConfig,
    clock: Clock
  )
}
