package com.squareup.featuresets

/**
 * The feature sets of the Multi-Mode navigation.
 */
enum class FeatureSet {
  /**
   * Ordinals follow declaration order, so reordering entries changes ordinal and compareTo
   * results.
   */
  Payments, PointOfSale, Classic
}
