/*
 * Gives Wire's EnumAdapter the lookup for WeightUnit, so the base class can decode an integer into
 * a constant and encode it back.
 */
package com.squareup.protos.connect.v2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class WeightUnitAdapter internal constructor(
  kc: KClass<DeviceComponentDetails.WeightUnit>,
  syntax: Syntax,
  constantValue: DeviceComponentDetails.WeightUnit
) : EnumAdapter<DeviceComponentDetails.WeightUnit>(kc, syntax, constantValue) {
  /**
   * The lookup lives on WeightUnit, so new constants need no change here.
   */
  protected override fun fromValue(`value`: Int): DeviceComponentDetails.WeightUnit? = DeviceComponentDetails.WeightUnit.fromValue(value)
}
