/*
 * Implements ExperimentConfiguration by pairing an experiment name and customer type with typed
 * feature-test variants.
 */
package com.squareup.experiments

import com.squareup.experiments.variants.FeatureTestVariants

data class FeatureTestConfiguration<T> (
  override val experimentName: String,
  override val customerType: CustomerType,
  val variants: FeatureTestVariants<T>
) : ExperimentConfiguration
