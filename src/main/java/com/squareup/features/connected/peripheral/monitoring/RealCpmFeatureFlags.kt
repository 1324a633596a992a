/*
 * Exposes CPM feature flags backed by the feature flags client, as one instance per logged-in
 * scope bound to the CpmFeatureFlags interface.
 */
package com.squareup.features.connected.peripheral.monitoring

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import javax.inject.Inject

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class RealCpmFeatureFlags @Inject constructor(
  private val featureFlagsClient: FeatureFlagsClient
) : CpmFeatureFlags {
  /**
   * The flag is read on every access, so callers always see the client's latest value with no
   * caching here.
   */
  override val canTestNetworkPrinterConnection: Boolean
    get() = featureFlagsClient.latest(CanTestNetworkPrinterConnection).value
}
