/*
 * Dagger factory for RealDatadogFeatureFlagsProvider that holds a Provider of FeatureFlagsClient,
 * with static create and newInstance helpers for building the factory or the provider directly.
 */
package com.squareup.datadog.featureflags

import com.squareup.featureflags.FeatureFlagsClient

import dagger.internal.Factory

import javax.inject.Provider

public class RealDatadogFeatureFlagsProvider_Factory(
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
) : Factory<RealDatadogFeatureFlagsProvider> {
  /**
   * Each call resolves the client provider again and constructs a new
   * RealDatadogFeatureFlagsProvider through newInstance.
   */
  public override fun `get`(): RealDatadogFeatureFlagsProvider =
      newInstance(featureFlagsClient.get())

  public companion object {
    @JvmStatic
    public fun
        create(featureFlagsClient: Provider<FeatureFlagsClient>):
        RealDatadogFeatureFlagsProvider_Factory =
        RealDatadogFeatureFlagsProvider_Factory(featureFlagsClient)

    @JvmStatic
    public
        fun newInstance(featureFlagsClient: FeatureFlagsClient): RealDatadogFeatureFlagsProvider =
        RealDatadogFeatureFlagsProvider(featureFlagsClient)
  }
}
