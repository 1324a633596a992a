package com.squareup.experiments

/**
 * Provides tools to manually inspect internals of experiments framework.
 */
interface ExperimentsInspector {

  /**
   * Returns whether the current customer is participating in the experiment or not.
   * @param experimentClass Experiment to inspect.
   */
  fun <E : ExperimentWithVariant<V>, V> isInExperiment(experimentClass: Class<E>): Boolean

  /**
   * Returns the current variant of the [experimentClass] and allocation details for current
   * customer in a [PeekedExperiment] object.
   * @param experimentClass Experiment to inspect.
   */
  fun <E : ExperimentWithVariant<V>, V> peekExperiment(experimentClass: Class<E>): PeekedExperiment<V>

  /**
   * Data about the last known [com.squareup.experiments.RawExperiment]s.
   */
  fun latestExperiments(): List<RawExperiment>

  /**
   * Returns list of experiments participated at least once by a current customer.
   */
  fun participatedExperiments(): List<ExperimentParticipation>

}
