/*
 * Declares the flags read once a user is logged in. Each is exposed as a StateFlow, so callers can
 * take the current value or collect updates. Most are Boolean toggles, but some carry values: the
 * poll frequencies and pager preload amounts are Int, and newChitSoundPlayerV3 is a String.
 */
package com.squareup.rst.kds.featureflags

import kotlinx.coroutines.flow.StateFlow

interface KdsLoggedInFeatureFlagsProvider {
  val removeDefaultVariationAllLocales: StateFlow<Boolean>
  val showReorderingCoursesLayoutSettings: StateFlow<Boolean>
  val useLocalCogsColors: StateFlow<Boolean>

  val printCombosOnTickets: StateFlow<Boolean>
  val extendedSounds: StateFlow<Boolean>
  val newChitSoundPlayerV2: StateFlow<Boolean>
  /**
   * Unlike V2, this flag is a String, so callers compare its value rather than test it as on or
   * off.
   */
  val newChitSoundPlayerV3: StateFlow<String>
  val showDistinguishedOrdersM1: StateFlow<Boolean>
  val showGroupingItemsSettings: StateFlow<Boolean>
  val showOnboardingM1: StateFlow<Boolean>
  val showPacingSettings: StateFlow<Boolean>
  val showModifiersSettings: StateFlow<Boolean>
  val showMultipleDevicesSettings: StateFlow<Boolean>
  val enableDrawerAnimation: StateFlow<Boolean>
  val mapOpenTicketToSaleTypeOrder: StateFlow<Boolean>

  val settingsV1RetryKillswitch: StateFlow<Boolean>
  val chitsPollFrequency: StateFlow<Int>
  val dynamicPagerPreloadAmount: StateFlow<Int>
  val fixedPagerPreloadAmount: StateFlow<Int>
  val chitCreationOptimization: StateFlow<Boolean>
  val useChitCreationWorkflows: StateFlow<Boolean>
  val useUniqueSlotIdChitBodyItemLayout: StateFlow<Boolean>
  val onlyCreateChitRelationshipIfCoursedItems: StateFlow<Boolean>
  val useApplets: StateFlow<Boolean>

  val showSingleStationComplete: StateFlow<Boolean>
  val completedDeviceName: StateFlow<Boolean>
  val deviceProfilePollFrequency: StateFlow<Int>
  val itemVariationNamesMapPollFrequency: StateFlow<Int>
  val clientLocationSettingsPollFrequency: StateFlow<Int>
}
