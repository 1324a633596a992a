/*
 * A Dagger factory for RealWorkflowCoreFlagProvider. Each get() pulls the client from its provider
 * and builds a new instance through newInstance, so nothing is cached here.
 */
package com.squareup.workflow.flags

import com.squareup.featureflags.FeatureFlagsClient
import dagger.internal.Factory
import javax.inject.Provider

public class RealWorkflowCoreFlagProvider_Factory(
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
) : Factory<RealWorkflowCoreFlagProvider> {
  public override fun `get`(): RealWorkflowCoreFlagProvider = newInstance(featureFlagsClient.get())

  public companion object {
    @JvmStatic
    public fun create(featureFlagsClient: Provider<FeatureFlagsClient>): RealWorkflowCoreFlagProvider_Factory =
      RealWorkflowCoreFlagProvider_Factory(featureFlagsClient)

    // Builds straight from a client the caller already holds, without going through a provider.
    @JvmStatic
    public fun newInstance(featureFlagsClient: FeatureFlagsClient): RealWorkflowCoreFlagProvider =
      RealWorkflowCoreFlagProvider(featureFlagsClient)
  }
}
