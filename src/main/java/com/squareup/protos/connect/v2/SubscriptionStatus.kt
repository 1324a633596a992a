/*
 * Declares an enum with no constants. Its fromValue turns every integer into null, and the adapter
 * routes all conversions through fromValue.
 */
package com.squareup.protos.connect.v2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class SubscriptionStatus(
  public override val `value`: Int,
) : WireEnum {
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SubscriptionStatus> = object : EnumAdapter<SubscriptionStatus>(
      SubscriptionStatus::class,
      Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): SubscriptionStatus? = SubscriptionStatus.fromValue(value)
    }

    /**
     * No case exists, so any input, such as 0 or 5, returns null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): SubscriptionStatus? = when (`value`) {
      else -> null
    }
  }
}
