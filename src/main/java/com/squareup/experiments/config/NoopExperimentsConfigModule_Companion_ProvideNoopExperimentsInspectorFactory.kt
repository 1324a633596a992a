/*
 * Produces the ExperimentsInspector for the injection graph. get reads the experiment set from its
 * provider each time and passes it to the static provide function. That function calls the
 * module's companion and fails with a message if the result is null.
 */
package com.squareup.experiments.config

import com.squareup.experiments.Experiment
import com.squareup.experiments.ExperimentsInspector
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class NoopExperimentsConfigModule_Companion_ProvideNoopExperimentsInspectorFactory(
  private val experiments: Provider<Set<Experiment>>,
) : Factory<ExperimentsInspector> {
  /**
   * Nothing is cached, so each call yields a new inspector.
   */
  public override fun `get`(): ExperimentsInspector =
      provideNoopExperimentsInspector(experiments.`get`())

  public companion object {
    // Only stores the provider; the set is read later, in get.
    @JvmStatic
    public fun create(experiments: Provider<@JvmSuppressWildcards Set<Experiment>>):
        NoopExperimentsConfigModule_Companion_ProvideNoopExperimentsInspectorFactory =
        NoopExperimentsConfigModule_Companion_ProvideNoopExperimentsInspectorFactory(experiments)

    @JvmStatic
    public fun provideNoopExperimentsInspector(experiments: Set<Experiment>):
        ExperimentsInspector =
        Preconditions.checkNotNull(
          NoopExperimentsConfigModule.provideNoopExperimentsInspector(experiments),
          "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
