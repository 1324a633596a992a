/*
 * Sets up an enum whose only constant, RETURN_REASON_UNSPECIFIED, has value 0 and is the identity
 * value given to the adapter. fromValue, which the adapter calls, returns that constant for 0 and
 * null for any other number.
 */
package com.squareup.protos.cash.gambit.api.v1.checkdeposit

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class ReturnReason(
  public override val `value`: Int,
) : WireEnum {
  RETURN_REASON_UNSPECIFIED(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReturnReason> = object : EnumAdapter<ReturnReason>(
      ReturnReason::class,
      Syntax.PROTO_2,
      RETURN_REASON_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): ReturnReason? = ReturnReason.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ReturnReason? = when (`value`) {
      0 -> RETURN_REASON_UNSPECIFIED
      else -> null
    }
  }
}
