package com.squareup.experiments

import io.reactivex.Completable

/** The experiments client with its lifecycle and inspection: one object behind all three. */
interface ExperimentsClientManager : ExperimentsClient, ExperimentsClientInitializer, ExperimentsInspector {
  /** The value of the variant that the customer is in for [experimentClass]. */
  fun <E : ExperimentWithVariant<V>, V> getVariant(experimentClass: Class<E>): V

  /** Completes once [experimentClass] is loaded. */
  fun <E : ExperimentWithVariant<V>, V> waitForExperiment(experimentClass: Class<E>): Completable
}
