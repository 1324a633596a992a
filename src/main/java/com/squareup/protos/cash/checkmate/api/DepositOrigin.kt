/*
 * Declares a constant-free enum: fromValue answers null for each input number, and the adapter is
 * created with no identity value, so no wire number can map to a DepositOrigin.
 */
package com.squareup.protos.cash.checkmate.api

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class DepositOrigin(
  public override val `value`: Int,
) : WireEnum {
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DepositOrigin> = object : EnumAdapter<DepositOrigin>(
      DepositOrigin::class,
      Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): DepositOrigin? = DepositOrigin.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): DepositOrigin? = when (`value`) {
      else -> null
    }
  }
}
