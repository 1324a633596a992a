/*
 * Lets Wire's EnumAdapter read and write ApplicationState values: this class supplies only the
 * integer-to-constant lookup, and the base class does the varint encoding.
 */
package com.squareup.protos.connect.v2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class ApplicationStateAdapter internal constructor(
  kc: KClass<DeviceComponentDetails.ApplicationDetails.ApplicationState>,
  syntax: Syntax,
  constantValue: DeviceComponentDetails.ApplicationDetails.ApplicationState
) : EnumAdapter<DeviceComponentDetails.ApplicationDetails.ApplicationState>(kc, syntax, constantValue) {
  /**
   * A null result is passed back to the base adapter, which takes it to mean the number matched no
   * constant.
   */
  protected override fun fromValue(`value`: Int): DeviceComponentDetails.ApplicationDetails.ApplicationState? = DeviceComponentDetails.ApplicationDetails.ApplicationState.fromValue(value)
}
