/*
 * Builds FeatureFlaggedComposeOverlaysAvailability for Dagger: get() pulls a FeatureFlagsClient
 * from the stored Provider and passes it to newInstance, and create() wraps a Provider in a new
 * factory.
 */
package com.squareup.compose.overlays

import com.squareup.featureflags.FeatureFlagsClient

import dagger.internal.Factory

import javax.inject.Provider

public class FeatureFlaggedComposeOverlaysAvailability_Factory(
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
) : Factory<FeatureFlaggedComposeOverlaysAvailability> {
  /**
   * Each call asks the Provider again and builds a fresh instance, so any single instance must
   * come from a caller caching it.
   */
  public override fun `get`(): FeatureFlaggedComposeOverlaysAvailability =
      newInstance(featureFlagsClient.`get`())

  public companion object {
    @JvmStatic
    public fun newInstance(featureFlagsClient: FeatureFlagsClient):
        FeatureFlaggedComposeOverlaysAvailability = FeatureFlaggedComposeOverlaysAvailability(featureFlagsClient)

    @JvmStatic
    public fun create(featureFlagsClient: Provider<FeatureFlagsClient>):
        FeatureFlaggedComposeOverlaysAvailability_Factory =
        FeatureFlaggedComposeOverlaysAvailability_Factory(featureFlagsClient)
  }
}
