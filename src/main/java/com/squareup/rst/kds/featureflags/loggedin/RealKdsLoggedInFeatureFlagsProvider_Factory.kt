/*
 * Builds RealKdsLoggedInFeatureFlagsProvider instances for Dagger from a provider of
 * FeatureFlagsClient.
 */
package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlagsClient
import dagger.internal.Factory
import javax.inject.Provider

public class RealKdsLoggedInFeatureFlagsProvider_Factory(
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
) : Factory<RealKdsLoggedInFeatureFlagsProvider> {
  /**
   * Each call resolves the client provider again and constructs a new provider object, so no
   * instance is cached at this level.
   */
  override fun `get`(): RealKdsLoggedInFeatureFlagsProvider =
      newInstance(featureFlagsClient.get())

  public companion object {
    @JvmStatic
    public fun create(featureFlagsClient: Provider<FeatureFlagsClient>):
        RealKdsLoggedInFeatureFlagsProvider_Factory = RealKdsLoggedInFeatureFlagsProvider_Factory(featureFlagsClient)

    // Direct construction path used by get, also callable with a client that has already been
    // resolved.
    @JvmStatic
    public fun newInstance(featureFlagsClient: FeatureFlagsClient):
        RealKdsLoggedInFeatureFlagsProvider = RealKdsLoggedInFeatureFlagsProvider(featureFlagsClient)
  }
}
