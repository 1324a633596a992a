/*
 * Supplies Wire's EnumAdapter with the integer lookup for ExternalPower, so the base class can
 * read and write that enum as a varint.
 */
package com.squareup.protos.connect.v2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class ExternalPowerAdapter internal constructor(
  kc: KClass<DeviceComponentDetails.ExternalPower>,
  syntax: Syntax,
  constantValue: DeviceComponentDetails.ExternalPower
) : EnumAdapter<DeviceComponentDetails.ExternalPower>(kc, syntax, constantValue) {
  /**
   * A null from the lookup passes straight back to the base adapter.
   */
  protected override fun fromValue(`value`: Int): DeviceComponentDetails.ExternalPower? = DeviceComponentDetails.ExternalPower.fromValue(value)
}
