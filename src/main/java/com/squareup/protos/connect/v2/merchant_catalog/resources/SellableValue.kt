/*
 * Maps the three wire numbers of the sellability filter to enum constants and back. It also
 * supplies the adapter that reads and writes them as proto2 enum values by delegating to
 * fromValue.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Whether a catalog item can be sold, as a search filter.
 */
public enum class SellableValue(
  public override val `value`: Int,
) : WireEnum {
  SELLABLE_VALUE_DO_NOT_USE(0),
  SELLABLE(1),
  NOT_SELLABLE(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SellableValue> = object : EnumAdapter<SellableValue>(
      SellableValue::class,
      Syntax.PROTO_2,
      SELLABLE_VALUE_DO_NOT_USE
    ) {
      override fun fromValue(`value`: Int): SellableValue? = SellableValue.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): SellableValue? = when (`value`) {
      0 -> SELLABLE_VALUE_DO_NOT_USE
      1 -> SELLABLE
      2 -> NOT_SELLABLE
      else -> null
    }
  }
}
