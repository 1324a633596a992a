package com.squareup.experiments

import com.squareup.experiments.variants.Variant

/** An experiment whose variants each build a [V], the value that the app reads for it. */
abstract class ExperimentWithVariant<V> : Experiment() {
  abstract override val variants: List<Variant<V>>
}
