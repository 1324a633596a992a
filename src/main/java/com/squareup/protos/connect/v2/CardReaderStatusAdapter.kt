/*
 * Lets Wire's EnumAdapter read and write CardReaderStatus values; the base class handles the
 * varint, and this class maps each decoded integer to a constant.
 */
package com.squareup.protos.connect.v2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class CardReaderStatusAdapter internal constructor(
  kc: KClass<DeviceComponentDetails.CardReaderDetails.CardReaderStatus>,
  syntax: Syntax,
  constantValue: DeviceComponentDetails.CardReaderDetails.CardReaderStatus
) : EnumAdapter<DeviceComponentDetails.CardReaderDetails.CardReaderStatus>(kc, syntax, constantValue) {
  /**
   * The lookup is left to CardReaderStatus.fromValue, so adding a constant there needs no change
   * here.
   */
  protected override fun fromValue(`value`: Int): DeviceComponentDetails.CardReaderDetails.CardReaderStatus? = DeviceComponentDetails.CardReaderDetails.CardReaderStatus.fromValue(value)
}
