/*
 * Supplies RealDeviceProfilesFeatureFlagProvider to the injection graph from a provider of
 * FeatureFlagsClient.
 */
package com.squareup.deviceprofile.v2.featureflags

import com.squareup.featureflags.FeatureFlagsClient
import dagger.internal.Factory
import javax.inject.Provider

public class RealDeviceProfilesFeatureFlagProvider_Factory(
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
) : Factory<RealDeviceProfilesFeatureFlagProvider> {
  /**
   * Each call resolves the client provider and constructs a new provider object.
   */
  override fun `get`(): RealDeviceProfilesFeatureFlagProvider = newInstance(featureFlagsClient.get())

  public companion object {
    // create keeps the client unresolved until get() is called, while newInstance skips providers
    // and calls the constructor with a client that is ready to use.
    @JvmStatic
    public fun create(featureFlagsClient: Provider<FeatureFlagsClient>):
        RealDeviceProfilesFeatureFlagProvider_Factory =
        RealDeviceProfilesFeatureFlagProvider_Factory(featureFlagsClient)

    @JvmStatic
    public fun newInstance(featureFlagsClient: FeatureFlagsClient):
        RealDeviceProfilesFeatureFlagProvider = RealDeviceProfilesFeatureFlagProvider(featureFlagsClient)
  }
}
