/*
 * Exposes the logged-in KDS feature flags as read-only properties, one per flag, each declared
 * with Kotlin's `by` delegation to a same-named flag object. Anvil binds the class as
 * KdsLoggedInFeatureFlagsProvider, and it is kept as a single instance within LoggedInScope. The
 * injected featureFlagsClient fills FeatureFlagsDelegate's client property.
 */
package com.squareup.rst.kds.featureflags.loggedin

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FeatureFlagsDelegate
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider
import javax.inject.Inject

/**
 * Real implementation of feature flag provider for KDS Logged In feature flags.
 */
@ContributesBinding(LoggedInScope::class, KdsLoggedInFeatureFlagsProvider::class)
@SingleIn(LoggedInScope::class)
class RealKdsLoggedInFeatureFlagsProvider @Inject constructor(
  override val featureFlagsClient: FeatureFlagsClient
) : KdsLoggedInFeatureFlagsProvider, FeatureFlagsDelegate {

  /**
   * Each `by` clause makes every read of the property call the getValue operator available for
   * that flag object in this scope. The class stores only the delegate, so any value comes from
   * that operator on each read, and the property's type is that operator's return type.
   */
  override val showGroupingItemsSettings by ShowGroupingItemsSettings
  override val showModifiersSettings by ShowModifiersSettings
  override val showMultipleDevicesSettings by ShowMultipleDevicesSettings
  override val showPacingSettings by ShowPacingSettings
  override val showReorderingCoursesLayoutSettings by ShowReorderingCoursesLayoutSettings
  /**
   * The poll frequency properties take their type from their flag objects too, so changing a
   * flag's value type means changing its flag object, not this line.
   */
  override val chitsPollFrequency by ChitsPollFrequency
  override val itemVariationNamesMapPollFrequency by ItemVariationNamesMapPollFrequency
  override val clientLocationSettingsPollFrequency by ClientLocationSettingsPollFrequency
  override val showOnboardingM1 by ShowOnboardingM1
  override val showSingleStationComplete by ShowSingleStationComplete
  override val deviceProfilePollFrequency by DeviceProfilePollFrequency
  override val useChitCreationWorkflows by UseChitCreationWorkflows
  override val showDistinguishedOrdersM1 by ShowDistinguishedOrdersM1
  override val useApplets by UseApplets
  override val printCombosOnTickets by PrintCombosOnTickets
  override val removeDefaultVariationAllLocales by RemoveDefaultVariationAllLocales
  /**
   * V2 here and V3 below are separate flags, each read on its own; nothing in this class combines
   * them or picks one.
   */
  override val newChitSoundPlayerV2 by NewChitSoundPlayerV2
  override val useLocalCogsColors by UseLocalCogsColors
  override val newChitSoundPlayerV3 by NewChitSoundPlayerV3
  override val settingsV1RetryKillswitch by SettingsV1RetryKillswitch
  override val chitCreationOptimization by ChitCreationOptimization
  /**
   * Fixed and dynamic preload amounts are likewise independent flags; choosing between them is
   * left to callers.
   */
  override val fixedPagerPreloadAmount by FixedPagerPreloadAmount
  override val dynamicPagerPreloadAmount by DynamicPagerPreloadAmount
  override val useUniqueSlotIdChitBodyItemLayout by UseUniqueSlotIdChitBodyItemLayout
  override val onlyCreateChitRelationshipIfCoursedItems by OnlyCreateChitRelationshipIfCoursedItems
  override val completedDeviceName by CompletedDeviceName
  override val enableDrawerAnimation by EnableDrawerAnimation
  override val extendedSounds by ExtendedSounds
  override val mapOpenTicketToSaleTypeOrder by MapOpenTicketToSaleTypeOrder
}
