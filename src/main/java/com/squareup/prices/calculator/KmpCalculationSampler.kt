package com.squareup.prices.calculator

/**
 * Decides whether the KMP calculation for the given number of items is sampled.
 */
public interface KmpCalculationSampler {
  /**
   * Returns true when a calculation over itemsCount items should be sampled.
   */
  public fun shouldSampleCalculation(itemsCount: Int): Boolean
}
