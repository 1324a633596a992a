/*
 * Builds the negative stock warning settings proto with its single flag always set to false,
 * reading no state.
 */
package com.squareup.deviceprofilev2.migrator

import com.squareup.protos.devicesettings.profiles.v2.model.settings.rtl.NegativeStockWarning
import javax.inject.Inject

class NegativeStockWarningSettingProtoGenerator @Inject constructor() :
  DeviceSettingProtoGenerator<NegativeStockWarning> {

  override fun generate(): NegativeStockWarning = NegativeStockWarning(false)
}
