/*
 * Maps wire numbers 0 and 1 to two constants and back, and exposes an adapter that reads and
 * writes the enum through that mapping.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Whether an item shows in an online store.
 */
public enum class EcomVisibility(
  public override val `value`: Int,
) : WireEnum {
  ECOM_VISIBILITY_DO_NOT_USE(0),
  UNINDEXED(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EcomVisibility> = object : EnumAdapter<EcomVisibility>(
      EcomVisibility::class,
      Syntax.PROTO_2,
      ECOM_VISIBILITY_DO_NOT_USE
    ) {
      override fun fromValue(`value`: Int): EcomVisibility? = EcomVisibility.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): EcomVisibility? = when (`value`) {
      0 -> ECOM_VISIBILITY_DO_NOT_USE
      1 -> UNINDEXED
      else -> null
    }
  }
}
