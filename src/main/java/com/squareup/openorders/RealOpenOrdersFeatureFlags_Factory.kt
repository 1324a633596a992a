/*
 * Dagger factory for RealOpenOrdersFeatureFlags. Its get method resolves the FeatureFlagsClient
 * provider at call time and passes the client to newInstance, so each get call constructs a new
 * instance.
 */
package com.squareup.openorders

import com.squareup.featureflags.FeatureFlagsClient
import dagger.internal.Factory
import javax.inject.Provider

@Suppress(
    "UNCHECKED_CAST",
    "RedundantVisibilityModifier",
    "UNUSED_PARAMETER",
    "SpellCheckingInspection",
    "LocalVariableName"
)
public class RealOpenOrdersFeatureFlags_Factory(
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
) : Factory<RealOpenOrdersFeatureFlags> {
  public override fun `get`(): RealOpenOrdersFeatureFlags =
      newInstance(featureFlagsClient.`get`())

  public companion object {
    // create only wraps the provider; the client is fetched when get is called.
    @JvmStatic
    public fun create(featureFlagsClient: Provider<FeatureFlagsClient>): RealOpenOrdersFeatureFlags_Factory =
        RealOpenOrdersFeatureFlags_Factory(featureFlagsClient)

    // Calls the constructor directly, for callers that already hold a client.
    @JvmStatic
    public fun newInstance(featureFlagsClient: FeatureFlagsClient): RealOpenOrdersFeatureFlags =
        RealOpenOrdersFeatureFlags(featureFlagsClient)
  }
}
