/*
 * Maps three buyer display preferences straight into CustomerDisplay fields, with no defaults or
 * transformation added here.
 */
package com.squareup.deviceprofilev2.migrator

import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.CustomerDisplay
import com.squareup.ui.settings.BuyerDisplaySettingsPreference
import javax.inject.Inject

/**
 * Generates the [CustomerDisplay] device setting from the buyer display preferences.
 *
 * @see [DeviceSettingProtoGenerator]
 */
class CustomerDisplaySettingsProtoGenerator @Inject constructor(
  private val buyerDisplaySettingsProvider: BuyerDisplaySettingsPreference
) : DeviceSettingProtoGenerator<CustomerDisplay> {
  /**
   * Each call reads all three preferences afresh, so the result always reflects their values at
   * that moment.
   */
  override fun generate(): CustomerDisplay {
    return CustomerDisplay(
      show_business_name = buyerDisplaySettingsProvider.businessNameSettings.get(),
      show_images = buyerDisplaySettingsProvider.profileImageSettings.get(),
      seconds_per_image = buyerDisplaySettingsProvider.secondsPerImageSettings.get()
    )
  }
}
