/*
 * Builds an Adjuster from items, surcharges, rounding type, config and clock, and picks which
 * implementation to build from a feature flag. Both implementations receive the same five inputs,
 * in the same order.
 */
package com.squareup.prices.calculator

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.calc.Adjuster
import com.squareup.calc.AdjusterConfig
import com.squareup.calc.Clock
import com.squareup.calc.constants.RoundingType
import com.squareup.calc.order.Item
import com.squareup.calc.order.Surcharge
import com.squareup.dagger.LoggedInScope
import com.squareup.settings.server.Features
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class RealAdjusterProvider @Inject constructor(
  private val features: Features,
  private val calculatorTestingQueue: RealCalculatorTestingQueue
) : AdjusterProvider {

  override fun newAdjuster(
    items: List<Item>,
    surcharges: List<Surcharge>,
    roundingType: RoundingType,
    adjusterConfig: AdjusterConfig,
    clock: Clock
  ): Adjuster {
    // The flag is read on each call rather than stored at construction, so each new adjuster
    // reflects the flag's value at that moment.
    return if (features.latest(Features.Feature.ENABLE_ANDROID_KMP_CALCULATOR).value) {
      KmpAdjuster(items, surcharges, roundingType, adjusterConfig, clock)
    } else {
      // Only this path reads the second testing flag and receives the testing queue; the KMP path
      // ignores both.
      ScCalculatorAdjuster(
          items,
          surcharges,
          roundingType,
          adjusterConfig,
          clock,
          features.latest(Features.Feature.ENABLE_ANDROID_KMP_CALCULATOR_TESTING).value,
          calculatorTestingQueue
      )
    }
  }
}
