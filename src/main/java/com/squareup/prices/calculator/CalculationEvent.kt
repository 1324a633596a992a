/*
 * Bundles a LoggableAdjuster, two timing values and a thread name with the same inputs that
 * AdjusterProvider.newAdjuster takes.
 */
package com.squareup.prices.calculator

import com.squareup.calc.AdjusterConfig
import com.squareup.calc.Clock
import com.squareup.calc.constants.RoundingType
import com.squareup.calc.order.Item
import com.squareup.calc.order.Surcharge

/**
 * As a data class, equals and hashCode cover every field, including clock and threadName.
 */
data class CalculationEvent(
    val scCalculatorLoggableAdjuster: LoggableAdjuster,
    val scCalculatorDuration: Long,
    val scCalculatorToLoggableAdjusterTime: Long,
    val items: List<Item>,
    val surcharges: List<Surcharge>,
    val roundingType: RoundingType,
    val adjusterConfig: AdjusterConfig,
    val clock: Clock,
    val threadName: String
)
