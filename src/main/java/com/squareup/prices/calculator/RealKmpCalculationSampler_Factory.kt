/*
 * Dagger factory for RealKmpCalculationSampler: create stores the three providers, and get
 * resolves each one and hands the values to newInstance, which calls the constructor directly.
 */
package com.squareup.prices.calculator

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.thread.enforcer.ThreadEnforcer
import dagger.internal.Factory
import javax.inject.Provider

public class RealKmpCalculationSampler_Factory(
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
  private val mainThreadEnforcer: Provider<ThreadEnforcer>,
  private val fileThreadEnforcer: Provider<ThreadEnforcer>,
) : Factory<RealKmpCalculationSampler> {
  /**
   * Providers are resolved on every call and nothing is cached here, so each get builds a new
   * sampler.
   */
  public override fun `get`(): RealKmpCalculationSampler =
      newInstance(featureFlagsClient.get(), mainThreadEnforcer.get(), fileThreadEnforcer.get())

  public companion object {
    @JvmStatic
    public fun create(
      featureFlagsClient: Provider<FeatureFlagsClient>,
      mainThreadEnforcer: Provider<ThreadEnforcer>,
      fileThreadEnforcer: Provider<ThreadEnforcer>,
    ): RealKmpCalculationSampler_Factory = RealKmpCalculationSampler_Factory(
      featureFlagsClient,
      mainThreadEnforcer,
      fileThreadEnforcer,
    )

    // Arguments reach the constructor in the same order, with the main-thread enforcer before the
    // file-thread one.
    @JvmStatic
    public fun newInstance(
      featureFlagsClient: FeatureFlagsClient,
      mainThreadEnforcer: ThreadEnforcer,
      fileThreadEnforcer: ThreadEnforcer,
    ): RealKmpCalculationSampler = RealKmpCalculationSampler(featureFlagsClient, mainThreadEnforcer,
        fileThreadEnforcer)
  }
}
