/*
 * Produces the ExperimentsClientManager for the injection graph. get reads the experiment set from
 * its provider on every call and passes it to the static provide function. That function calls the
 * module's companion and rejects a null result with an explanatory message.
 */
package com.squareup.experiments.config

import com.squareup.experiments.Experiment
import com.squareup.experiments.ExperimentsClientManager
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class NoopExperimentsConfigModule_Companion_ProvideNoopExperimentsClientManagerFactory(
  private val experiments: Provider<Set<Experiment>>,
) : Factory<ExperimentsClientManager> {
  /**
   * Nothing is cached here, so each call yields a new manager.
   */
  public override fun `get`(): ExperimentsClientManager {
    return provideNoopExperimentsClientManager(experiments.`get`())
  }

  public companion object {
    /**
     * Only wraps the provider; the set is not read until get runs.
     */
    @JvmStatic
    public fun create(experiments: Provider<@JvmSuppressWildcards Set<Experiment>>):
        NoopExperimentsConfigModule_Companion_ProvideNoopExperimentsClientManagerFactory =
        NoopExperimentsConfigModule_Companion_ProvideNoopExperimentsClientManagerFactory(experiments)

    @JvmStatic
    public fun provideNoopExperimentsClientManager(experiments: Set<Experiment>):
        ExperimentsClientManager =
        Preconditions.checkNotNull(
          NoopExperimentsConfigModule.provideNoopExperimentsClientManager(experiments),
          "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
