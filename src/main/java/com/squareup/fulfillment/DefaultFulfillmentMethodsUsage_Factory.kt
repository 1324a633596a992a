/*
 * Dagger factory for DefaultFulfillmentMethodsUsage. Each call to get resolves the
 * FeatureFlagsClient provider and returns a new instance through newInstance.
 */
package com.squareup.fulfillment

import com.squareup.featureflags.FeatureFlagsClient
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class DefaultFulfillmentMethodsUsage_Factory(
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
) : Factory<DefaultFulfillmentMethodsUsage> {
  public override fun `get`(): DefaultFulfillmentMethodsUsage = newInstance(featureFlagsClient.get())
  public companion object {
    // Keeps the provider unresolved, so the client is first fetched when get runs.
    @JvmStatic
    public fun create(featureFlagsClient: Provider<FeatureFlagsClient>):
        DefaultFulfillmentMethodsUsage_Factory = DefaultFulfillmentMethodsUsage_Factory(featureFlagsClient)

    @JvmStatic
    public fun newInstance(featureFlagsClient: FeatureFlagsClient):
        DefaultFulfillmentMethodsUsage = DefaultFulfillmentMethodsUsage(featureFlagsClient)
  }
}
