/*
 * Reads and writes DeviceComponentDetails.Unit for Wire by handing EnumAdapter the
 * integer-to-constant lookup that the enum itself defines.
 */
package com.squareup.protos.connect.v2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class UnitAdapter internal constructor(
  kc: KClass<DeviceComponentDetails.Unit>,
  syntax: Syntax,
  constantValue: DeviceComponentDetails.Unit
) : EnumAdapter<DeviceComponentDetails.Unit>(kc, syntax, constantValue) {
  /**
   * A null here is passed on to the base adapter unchanged.
   */
  protected override fun fromValue(`value`: Int): DeviceComponentDetails.Unit? = DeviceComponentDetails.Unit.fromValue(value)
}
