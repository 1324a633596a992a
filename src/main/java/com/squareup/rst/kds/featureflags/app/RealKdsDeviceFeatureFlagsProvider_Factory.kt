/*
 * Creates RealKdsDeviceFeatureFlagsProvider for Dagger, taking the client from its Provider on
 * each get() call.
 */
package com.squareup.rst.kds.featureflags.app

import com.squareup.featureflags.FeatureFlagsClient
import dagger.internal.Factory
import javax.inject.Provider

public class RealKdsDeviceFeatureFlagsProvider_Factory(
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
) : Factory<RealKdsDeviceFeatureFlagsProvider> {
  /**
   * Each call builds a new instance. Keeping one instance per app scope is left to the component,
   * not to this factory.
   */
  override fun `get`(): RealKdsDeviceFeatureFlagsProvider =
      newInstance(featureFlagsClient.get())

  public companion object {
    @JvmStatic
    public fun create(featureFlagsClient: Provider<FeatureFlagsClient>):
        RealKdsDeviceFeatureFlagsProvider_Factory = RealKdsDeviceFeatureFlagsProvider_Factory(featureFlagsClient)

    @JvmStatic
    public fun newInstance(featureFlagsClient: FeatureFlagsClient):
        RealKdsDeviceFeatureFlagsProvider = RealKdsDeviceFeatureFlagsProvider(featureFlagsClient)
  }
}
