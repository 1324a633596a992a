/*
 * Pairs a feature's provider with a text label for that feature.
 */
package com.squareup.datadog.feature

import javax.inject.Provider

internal data class FeatureDetail(
  val feature: Provider<out DatadogFeature>,
  val featureLabel: String,
)
