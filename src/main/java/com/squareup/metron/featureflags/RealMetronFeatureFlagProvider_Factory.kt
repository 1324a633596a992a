/*
 * A Dagger Factory for RealMetronFeatureFlagProvider that pulls a FeatureFlagsClient from its
 * Provider and passes it to the injected constructor. create wraps a provider in a factory, and
 * newInstance builds the provider class directly.
 */
package com.squareup.metron.featureflags

import com.squareup.featureflags.FeatureFlagsClient
import dagger.internal.Factory
import javax.inject.Provider

public class RealMetronFeatureFlagProvider_Factory(
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
) : Factory<RealMetronFeatureFlagProvider> {
  /**
   * Each call resolves the client again and builds a fresh instance, because this factory does no
   * caching of its own.
   */
  override fun `get`(): RealMetronFeatureFlagProvider =
      newInstance(featureFlagsClient.get())

  public companion object {
    @JvmStatic
    public fun create(featureFlagsClient: Provider<FeatureFlagsClient>):
        RealMetronFeatureFlagProvider_Factory = RealMetronFeatureFlagProvider_Factory(featureFlagsClient)

    @JvmStatic
    public fun newInstance(featureFlagsClient: FeatureFlagsClient):
        RealMetronFeatureFlagProvider = RealMetronFeatureFlagProvider(featureFlagsClient)
  }
}
