/*
 * Supplies an experiments setup in which nothing is enrolled. Each variant lookup answers with the
 * experiment's control variant, and participation, peek, wait and tracking calls get empty or
 * inert results. The abstract bindings send ExperimentsClient and ExperimentsClientInitializer to
 * whichever ExperimentsClientManager is provided. The companion builds that manager, and the
 * inspector, from the multibound experiment set.
 */
package com.squareup.experiments.config

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.experiments.Experiment
import com.squareup.experiments.ExperimentEvent
import com.squareup.experiments.ExperimentParticipation
import com.squareup.experiments.ExperimentWithVariant
import com.squareup.experiments.ExperimentsClient
import com.squareup.experiments.ExperimentsClientInitializer
import com.squareup.experiments.ExperimentsClientManager
import com.squareup.experiments.ExperimentsInspector
import com.squareup.experiments.PeekedExperiment
import com.squareup.experiments.RawExperiment
import com.squareup.experiments.experimentfinder.ControlOrTreatment
import com.squareup.experiments.experimentfinder.ExperimentNotRegistered
import com.squareup.experiments.experimentfinder.ExperimentsFinder
import com.squareup.experiments.variants.FeatureVariables
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.Multibinds
import io.reactivex.Completable

/**
 * Fallback module implementing [ExperimentsClient] but with all experiments "excluded" and always
 * returning their control variant.
 */
@ContributesTo(AppScope::class)
@Module
public abstract class NoopExperimentsConfigModule {
  /**
   * Requests for the client are met by the manager that provideNoopExperimentsClientManager builds
   * below.
   */
  @Binds abstract fun bindExperimentClient(impl: ExperimentsClientManager): ExperimentsClient
  @Binds abstract fun bindExperimentClientInitializer(
    impl: ExperimentsClientManager
  ): ExperimentsClientInitializer

  /**
   * Declares the experiment set so the graph still builds when nothing contributes to it; the set
   * is then empty.
   */
  @Multibinds
  abstract fun provideExperimentAsSet(): Set<@JvmSuppressWildcards Experiment>

  class AlwaysExcludedExperimentsClientManager(
    private val experimentsFinder: ExperimentsFinder
  ) : ExperimentsClientManager {
    // Finds the registered experiment by its Kotlin class, takes the first variant marked Control
    // and builds it with no feature variables. An unregistered class raises
    // ExperimentNotRegistered, and first throws NoSuchElementException when no variant is Control.
    @Throws(ExperimentNotRegistered::class)
    override fun <E : ExperimentWithVariant<V>, V> getVariant(experimentClass: Class<E>): V {
      @Suppress("UNCHECKED_CAST")
      return experimentsFinder.findRegisteredExperiment(experimentClass.kotlin)
          .variants.first { it.controlOrTreatment == ControlOrTreatment.Control }
          .build(FeatureVariables.EMPTY) as V
    }

    override fun participatedExperiments(): List<ExperimentParticipation> = emptyList()

    override fun latestExperiments(): List<RawExperiment> = emptyList()

    override fun <E : ExperimentWithVariant<V>, V> peekExperiment(
      experimentClass: Class<E>
    ): PeekedExperiment<V> = PeekedExperiment.NotLoaded

    // Completes at once, so a caller waiting for experiments to load never blocks.
    override fun <E : ExperimentWithVariant<V>, V> waitForExperiment(
      experimentClass: Class<E>
    ): Completable {
      return Completable.complete()
    }

    override fun <E : ExperimentWithVariant<V>, V> isInExperiment(
      experimentClass: Class<E>
    ): Boolean = false

    override fun shutDown() {}

    override fun start() {}

    override fun trackEvent(event: ExperimentEvent) {}

  }

  companion object {
    /**
     * Runs on each injection and wraps the current experiment set in a new finder.
     */
    @Provides
    fun provideNoopExperimentsClientManager(experiments: Set<@JvmSuppressWildcards Experiment>): ExperimentsClientManager {
      return AlwaysExcludedExperimentsClientManager(ExperimentsFinder(experiments))
    }

    /**
     * Builds an instance separate from the client manager, with its own finder over the same set.
     */
    @Provides
    fun provideNoopExperimentsInspector(experiments: Set<@JvmSuppressWildcards Experiment>): ExperimentsInspector {
      return AlwaysExcludedExperimentsClientManager(ExperimentsFinder(experiments))
    }
  }
}
