/*
 * Builds the item-details settings proto with its variation selection method set to the proto's
 * own default value.
 */
package com.squareup.deviceprofilev2.migrator

import com.squareup.protos.devicesettings.profiles.v2.model.settings.rtl.ItemDetails
import javax.inject.Inject

class ItemDetailsSettingsProtoGenerator @Inject constructor() : DeviceSettingProtoGenerator<ItemDetails> {
  override fun generate(): ItemDetails {
    return ItemDetails(ItemDetails.DEFAULT_VARIATION_SELECTION_METHOD)
  }
}
