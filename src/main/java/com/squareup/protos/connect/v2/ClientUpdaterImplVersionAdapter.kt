/*
 * Adapts ClientUpdaterImplVersion to Wire's enum encoding by giving EnumAdapter the lookup it
 * needs to turn a decoded integer back into a constant.
 */
package com.squareup.protos.connect.v2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class ClientUpdaterImplVersionAdapter internal constructor(
  kc: KClass<DeviceComponentDetails.ApplicationDetails.ClientUpdaterImplVersion>,
  syntax: Syntax,
  constantValue: DeviceComponentDetails.ApplicationDetails.ClientUpdaterImplVersion
) : EnumAdapter<DeviceComponentDetails.ApplicationDetails.ClientUpdaterImplVersion>(kc, syntax, constantValue) {
  /**
   * A null result lets the base adapter report the integer as an unknown constant instead of
   * substituting one.
   */
  protected override fun fromValue(`value`: Int): DeviceComponentDetails.ApplicationDetails.ClientUpdaterImplVersion? = DeviceComponentDetails.ApplicationDetails.ClientUpdaterImplVersion.fromValue(value)
}
