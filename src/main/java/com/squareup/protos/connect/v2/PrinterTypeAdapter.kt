/*
 * Wire enum adapter for PrinterType: EnumAdapter does the varint reading and writing, and this
 * class maps a decoded integer to its constant.
 */
package com.squareup.protos.connect.v2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Instances can be created only within this module, because the constructor is internal.
 */
public class PrinterTypeAdapter internal constructor(
  kc: KClass<DeviceComponentDetails.PrinterDetails.PrinterType>,
  syntax: Syntax,
  constantValue: DeviceComponentDetails.PrinterDetails.PrinterType
) : EnumAdapter<DeviceComponentDetails.PrinterDetails.PrinterType>(kc, syntax, constantValue) {
  protected override fun fromValue(`value`: Int): DeviceComponentDetails.PrinterDetails.PrinterType? = DeviceComponentDetails.PrinterDetails.PrinterType.fromValue(value)
}
