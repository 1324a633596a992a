/*
 * Works out whether item splitting is offered and whether comps and voids may be applied to split
 * items. It does this by combining feature flags held as StateFlows with the account's restaurant
 * settings, KDS settings and open-orders settings. Each property reads current values every time
 * it is accessed, so callers see changes without subscribing. One instance is kept per logged-in
 * scope and is bound as ItemSplitsConfiguration.
 */
package com.squareup.item.splits.splitting.configuration

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FeatureFlagsDelegate
import com.squareup.openorders.OpenOrdersSettings
import com.squareup.server.account.status.RestaurantsSettings
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.KdsPosSettings

import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow

@ContributesBinding(scope = LoggedInScope::class, boundType = ItemSplitsConfiguration::class)
@SingleIn(LoggedInScope::class)
class RealItemSplitsConfiguration @Inject constructor(
    override val featureFlagsClient: FeatureFlagsClient,
    private val kdsPosSettings: KdsPosSettings,
    private val openOrdersSettings: OpenOrdersSettings,
    private val accountStatusResponseProvider: AccountStatusResponseProvider
) : ItemSplitsConfiguration, FeatureFlagsDelegate {

    /**
     * These delegations come from FeatureFlagsDelegate, which is why featureFlagsClient is an
     * override; each flag is read through .value when a property is accessed.
     */
    private val itemSplitsEnabledFlag: StateFlow<Boolean> by EnableItemSplitsFlag
    private val kdsCompatibilityEnabled: StateFlow<Boolean> by EnableItemSplitsKDSCompatibilityFlag
    private val itemSplitsCompSupportEnabled: StateFlow<Boolean> by EnableItemSplitsCompSupportFlag
    private val itemSplitsVoidSupportEnabled: StateFlow<Boolean> by EnableItemSplitsVoidSupportFlag

    /**
     * This is null when the current account status has no restaurants settings; enabled then
     * treats backend support as false.
     */
    private val restaurantSettings: RestaurantsSettings?
        get() = accountStatusResponseProvider.settings.value.restaurants_settings

    override val enabled: Boolean
        get() {
            val hasBackendSupport = restaurantSettings?.can_use_item_splits == true
            // KDS only blocks splits when this device sends to KDS and the compatibility flag is
            // off; shouldSendToKds true with the flag false gives false.
            val compatibleWithKds = kdsCompatibilityEnabled.value || !kdsPosSettings.shouldSendToKds
            val orderModeEnabled = openOrdersSettings.isOrderModeEnabled
            val featureFlagEnabled = itemSplitsEnabledFlag.value

            // All four conditions must hold; for example, the flag on, backend support, no KDS and
            // order mode off still gives false.
            return featureFlagEnabled
              && hasBackendSupport
              && compatibleWithKds
              && orderModeEnabled.value
        }

    /**
     * This is independent of enabled, so it can be true while splitting itself is unavailable.
     */
    override val allowsIndividualItemComps: Boolean
        get() = itemSplitsCompSupportEnabled.value

    override val allowsVoids: Boolean
        get() = itemSplitsVoidSupportEnabled.value
}
