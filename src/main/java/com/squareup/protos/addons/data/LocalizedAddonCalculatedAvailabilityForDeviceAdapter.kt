/*
 * Gives CalculatedAvailabilityForDevice a reusable EnumAdapter whose integer lookup delegates to
 * that enum's own fromValue; the internal constructor lets only this module supply the class,
 * syntax and identity constant.
 */
package com.squareup.protos.addons.data

import com.squareup.protos.addons.data.LocalizedAddon.SellerSpecificDetails.CalculatedAvailabilityForDevice
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class LocalizedAddonCalculatedAvailabilityForDeviceAdapter internal constructor(
  kc: KClass<CalculatedAvailabilityForDevice>,
  syntax: Syntax,
  device: CalculatedAvailabilityForDevice,
) : EnumAdapter<CalculatedAvailabilityForDevice>(kc, syntax, device) {
  override fun fromValue(value: Int) = CalculatedAvailabilityForDevice.fromValue(value)
}
