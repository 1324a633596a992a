/*
 * Maps the two activation states to and from their wire numbers, 0 and 1.
 */
package com.squareup.protos.paymentactivator

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Whether a seller can take payments yet.
 */
public enum class ActivationState(
  public override val `value`: Int,
) : WireEnum {
  NOT_ACTIVE(0),
  ACTIVE(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ActivationState> = object : EnumAdapter<ActivationState>(
      ActivationState::class,
      Syntax.PROTO_2,
      NOT_ACTIVE
    ) {
      override fun fromValue(`value`: Int): ActivationState? = ActivationState.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ActivationState? = when (`value`) {
      0 -> NOT_ACTIVE
      1 -> ACTIVE
      else -> null
    }
  }
}
