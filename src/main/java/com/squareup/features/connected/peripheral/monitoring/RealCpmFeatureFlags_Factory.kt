/*
 * Dagger factory for RealCpmFeatureFlags. create wraps a provider of the flags client, and each
 * get resolves that provider and builds a new instance through newInstance.
 */
package com.squareup.features.connected.peripheral.monitoring

import com.squareup.featureflags.FeatureFlagsClient
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

@Suppress(
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized",
)
public class RealCpmFeatureFlags_Factory(
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
) : Factory<RealCpmFeatureFlags> {
  /**
   * The provider is resolved on each call, so the client is fetched only when an instance is
   * built, not when the factory is created.
   */
  public override fun `get`(): RealCpmFeatureFlags =
      newInstance(featureFlagsClient.get())

  public companion object {
    @JvmStatic
    public fun create(featureFlagsClient: Provider<FeatureFlagsClient>):
        RealCpmFeatureFlags_Factory = RealCpmFeatureFlags_Factory(featureFlagsClient)

    @JvmStatic
    public fun newInstance(featureFlagsClient: FeatureFlagsClient): RealCpmFeatureFlags =
        RealCpmFeatureFlags(featureFlagsClient)
  }
}
