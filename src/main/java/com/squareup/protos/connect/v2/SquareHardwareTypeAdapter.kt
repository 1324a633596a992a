/*
 * Enum adapter for SquareHardwareType; the base EnumAdapter calls fromValue here to turn a wire
 * number into a constant, and gets null for unknown numbers.
 */
package com.squareup.protos.connect.v2

import com.squareup.protos.connect.v2.DeviceAttributes.SquareHardwareType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

internal class SquareHardwareTypeAdapter(
  kc: KClass<SquareHardwareType>,
  syntax: Syntax,
  type: SquareHardwareType
) : EnumAdapter<SquareHardwareType>(kc, syntax, type) {
  override fun fromValue(`value`: Int): SquareHardwareType? = SquareHardwareType.fromValue(value)
}
