/*
 * Finds a registered experiment object by its exact runtime class.
 */
package com.squareup.experiments.experimentfinder

import com.squareup.experiments.Experiment
import kotlin.reflect.KClass

/** Finds the registered experiment of a class among [experiments]. */
class ExperimentsFinder(private val experiments: Set<Experiment>) {
  /**
   * The match uses class equality, so a subclass of experimentClass is not matched, and finding no
   * match throws ExperimentNotRegistered.
   */
  @Throws(ExperimentNotRegistered::class)
  fun findRegisteredExperiment(experimentClass: KClass<out Experiment>): Experiment =
    experiments.firstOrNull { it::class == experimentClass } ?: throw ExperimentNotRegistered(experimentClass)
}
