package com.squareup.prices.config

import com.squareup.calc.AdjusterConfig

/**
 * Hands out the calculator's config as the feature flags stand when it is asked.
 */
interface AdjusterConfigProvider {
  fun adjusterConfig(): AdjusterConfig

  /** The names of the enabled calculator flags, joined by commas. */
  fun csvAdjusterConfigEnabledFeatures(): String
}
