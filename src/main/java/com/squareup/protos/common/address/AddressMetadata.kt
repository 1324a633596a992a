/*
 * An enum without constants: fromValue returns null for every number, so its ADAPTER, which is
 * given null as its identity, maps no wire number to a constant.
 */
package com.squareup.protos.common.address

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class AddressMetadata(
  public override val `value`: Int,
) : WireEnum {
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AddressMetadata> = object : EnumAdapter<AddressMetadata>(
      AddressMetadata::class,
      Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): AddressMetadata? = AddressMetadata.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): AddressMetadata? = when (`value`) {
      else -> null
    }
  }
}
