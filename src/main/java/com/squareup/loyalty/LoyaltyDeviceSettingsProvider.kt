/*
 * Declares a loyalty settings source that streams LoyaltyDeviceSettings snapshots and lets each of
 * their fields be read or written directly as a property.
 */
package com.squareup.loyalty

import com.squareup.server.settings.ServerSettingsProvider
import kotlinx.coroutines.flow.Flow

interface LoyaltyDeviceSettingsProvider : ServerSettingsProvider<LoyaltyDeviceSettings> {

  val settings: Flow<LoyaltyDeviceSettings>

  var addOnEnabled: Boolean

  var showNonQualifyingLoyaltyEvents: Boolean

  /** In seconds. */
  var loyaltyScreenTimeoutSeconds: Long

  var isLoyaltyCardLinkedRedemptionEnabled: Boolean
}
