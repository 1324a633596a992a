/*
 * Decodes and encodes CardReaderType for Wire; this subclass contributes only the
 * integer-to-constant mapping that EnumAdapter calls after reading a varint.
 */
package com.squareup.protos.connect.v2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class CardReaderTypeAdapter internal constructor(
  kc: KClass<DeviceComponentDetails.CardReaderDetails.CardReaderType>,
  syntax: Syntax,
  constantValue: DeviceComponentDetails.CardReaderDetails.CardReaderType
) : EnumAdapter<DeviceComponentDetails.CardReaderDetails.CardReaderType>(kc, syntax, constantValue) {
  /**
   * Whatever the enum's lookup returns, null included, is handed straight back to the base
   * adapter.
   */
  protected override fun fromValue(`value`: Int): DeviceComponentDetails.CardReaderDetails.CardReaderType? = DeviceComponentDetails.CardReaderDetails.CardReaderType.fromValue(value)
}
