package com.squareup.experiments

import com.squareup.experiments.variants.AbVariant
import com.squareup.experiments.variants.Variant

/** An experiment that the app registers, with the variants that a customer can be put in. */
abstract class Experiment {
  abstract val variants: List<Variant<*>>

  /** An A/B experiment: its variants build an [AbVariant]. */
  abstract class AbExperiment : ExperimentWithVariant<AbVariant>()
}
