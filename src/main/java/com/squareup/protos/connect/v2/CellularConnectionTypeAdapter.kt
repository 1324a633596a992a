/*
 * Wire enum adapter for CellularConnectionType: the base EnumAdapter reads and writes the varint,
 * and this class turns each decoded integer into a constant.
 */
package com.squareup.protos.connect.v2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * All three arguments go to EnumAdapter unchanged, and the internal constructor limits creation to
 * this module.
 */
public class CellularConnectionTypeAdapter internal constructor(
  kc: KClass<DeviceComponentDetails.CellularDataDetails.CellularConnectionType>,
  syntax: Syntax,
  constantValue: DeviceComponentDetails.CellularDataDetails.CellularConnectionType
) : EnumAdapter<DeviceComponentDetails.CellularDataDetails.CellularConnectionType>(kc, syntax, constantValue) {
  protected override fun fromValue(`value`: Int): DeviceComponentDetails.CellularDataDetails.CellularConnectionType? = DeviceComponentDetails.CellularDataDetails.CellularConnectionType.fromValue(value)
}
