/*
 * Declares an enum with no constants, so fromValue returns null for every integer. The adapter
 * delegates to fromValue, which means no wire number maps to a constant.
 */
package com.squareup.protos.connect.v2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class SubscriptionActionType(
  public override val `value`: Int,
) : WireEnum {
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SubscriptionActionType> = object : EnumAdapter<SubscriptionActionType>(
      SubscriptionActionType::class,
      Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): SubscriptionActionType? = SubscriptionActionType.fromValue(value)
    }

    /**
     * There are no cases, so 0, 1 and -1 all return null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): SubscriptionActionType? = when (`value`) {
      else -> null
    }
  }
}
