/*
 * Enum adapter for DeviceType that turns wire numbers into constants through DeviceType.fromValue,
 * which returns null for numbers it does not know.
 */
package com.squareup.protos.connect.v2

import com.squareup.protos.connect.v2.DeviceAttributes.DeviceType
import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

internal class DeviceTypeAdapter(
  kc: KClass<DeviceType>,
  syntax: Syntax,
  type: DeviceType
) : EnumAdapter<DeviceType>(kc, syntax, type) {
  override fun fromValue(`value`: Int): DeviceType? = DeviceType.fromValue(value)
}
