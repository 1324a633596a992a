/*
 * Implements OpenOrdersFeatureFlags by mapping each property to one boolean feature flag, read
 * through FeatureFlagsClient.latest. Anvil binds the class as the OpenOrdersFeatureFlags
 * implementation in LoggedInScope.
 */
package com.squareup.openorders

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.featureflags.FeatureFlagsClient
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

@ContributesBinding(LoggedInScope::class)
class RealOpenOrdersFeatureFlags @Inject constructor(
  private val featureFlagsClient: FeatureFlagsClient,
) : OpenOrdersFeatureFlags {
  /**
   * Each property is a custom getter rather than a stored value, so every read calls latest again.
   * Callers that need one flow instance should keep the returned StateFlow.
   */
  override val supportOpenChecksSetting: StateFlow<Boolean>
    get() = featureFlagsClient.latest(RstSupportOpenChecksSettingFlag)

  override val supportAmendedReopenChecks: StateFlow<Boolean>
    get() = featureFlagsClient.latest(OrdersModeCanReopenChecks)

  override val useOriginalProtoForCartToOrderConversionsForServerOrders: StateFlow<Boolean>
    get() = featureFlagsClient.latest(OriginalOrderProtoForConverters)

  override val loadOrdersInMemory: StateFlow<Boolean>
    get() = featureFlagsClient.latest(LoadOrdersInMemory)

  override val nextGenOnReleaseManager: StateFlow<Boolean>
    get() = featureFlagsClient.latest(NextGenOnReleaseManager)

  override val nextGenOnReleaseManagerForcedMigration: StateFlow<Boolean>
    get() = featureFlagsClient.latest(NextGenOnReleaseManagerForcedMigration)

  override val nextGenOnReleaseManagerSilentMigration: StateFlow<Boolean>
    get() = featureFlagsClient.latest(NextGenOnReleaseManagerSilentMigration)

  override val nextGenOnReleaseManagerNetNewSeller: StateFlow<Boolean>
    get() = featureFlagsClient.latest(NextGenOnReleaseManagerNetNewSeller)

  /**
   * Property names do not always match the flag objects: this one reads CartAlertForkedOrder, and
   * the next one reads CartShowViewForkedOrderParentDetails.
   */
  override val showForkedOrderAlertInCart: StateFlow<Boolean>
    get() = featureFlagsClient.latest(CartAlertForkedOrder)

  override val showForkedOrderParentDetailsInCart: StateFlow<Boolean>
    get() = featureFlagsClient.latest(CartShowViewForkedOrderParentDetails)
}
