package com.squareup.experiments.variants

import com.squareup.experiments.experimentfinder.ControlOrTreatment

/** One variant of an experiment: control or treatment, and how its value [V] is built. */
class Variant<V>(
  val controlOrTreatment: ControlOrTreatment,
  private val value: (FeatureVariables) -> V,
) {
  fun build(featureVariables: FeatureVariables): V = value(featureVariables)
}
