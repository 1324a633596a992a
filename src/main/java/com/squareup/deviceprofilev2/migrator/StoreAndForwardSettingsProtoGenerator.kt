/*
 * Builds a StoreAndForward proto from the current store-and-forward settings, copying the enabled
 * flag and the single transaction limit.
 */
package com.squareup.deviceprofilev2.migrator

import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.StoreAndForward
import com.squareup.storeandforwardsettings.StoreAndForwardSettingsProvider
import javax.inject.Inject

class StoreAndForwardSettingsProtoGenerator @Inject constructor(
  private val settingsProvider: StoreAndForwardSettingsProvider
) : DeviceSettingProtoGenerator<StoreAndForward> {
  /**
   * singleTransactionLimit is copied with no unit conversion.
   */
  override fun generate() = settingsProvider.settings.value.run {
    // Both fields come from the settings read through settings.value at the moment generate runs.
    StoreAndForward(
      enabled = isStoreAndForwardEnabled,
      single_transaction_limit = singleTransactionLimit
    )
  }
}
