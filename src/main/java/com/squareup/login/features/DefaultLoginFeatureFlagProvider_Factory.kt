/*
 * Dagger factory for DefaultLoginFeatureFlagProvider. get pulls a FeatureFlagsClient from its
 * Provider and passes it to newInstance, which calls the constructor directly.
 */
package com.squareup.login.features

import com.squareup.featureflags.FeatureFlagsClient
import dagger.internal.Factory
import javax.inject.Provider

public class DefaultLoginFeatureFlagProvider_Factory(
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
) : Factory<DefaultLoginFeatureFlagProvider> {
  /**
   * Every call builds a new instance, because this factory caches nothing. Keeping one per app
   * scope must happen outside it.
   */
  public override fun `get`(): DefaultLoginFeatureFlagProvider =
      newInstance(featureFlagsClient.get())

  public companion object {
    @JvmStatic
    public fun create(featureFlagsClient: Provider<FeatureFlagsClient>):
        DefaultLoginFeatureFlagProvider_Factory =
        DefaultLoginFeatureFlagProvider_Factory(featureFlagsClient)

    @JvmStatic
    public fun newInstance(featureFlagsClient: FeatureFlagsClient):
        DefaultLoginFeatureFlagProvider = DefaultLoginFeatureFlagProvider(featureFlagsClient)
  }
}
