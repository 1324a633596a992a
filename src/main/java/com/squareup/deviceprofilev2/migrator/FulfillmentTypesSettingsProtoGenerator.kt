/*
 * Produces a FulfillmentTypes proto with carryout and delivery both set to true, without reading
 * any account state.
 */
package com.squareup.deviceprofilev2.migrator

import com.squareup.protos.devicesettings.profiles.v2.model.settings.rtl.FulfillmentTypes
import javax.inject.Inject

/**
 * Both fulfillment types are enabled by default.
 */
class FulfillmentTypesSettingsProtoGenerator @Inject constructor() :
  DeviceSettingProtoGenerator<FulfillmentTypes> {
  override fun generate(): FulfillmentTypes {
    val carryoutEnabled = true
    val deliveryEnabled = true

    // Arguments are positional, with carryout first and delivery second.
    return FulfillmentTypes(carryoutEnabled, deliveryEnabled)
  }
}
