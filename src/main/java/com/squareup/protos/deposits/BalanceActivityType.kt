/*
 * Declares a Wire enum whose body has no constants, with an EnumAdapter that has no identity value
 * and defers to fromValue.
 */
package com.squareup.protos.deposits

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class BalanceActivityType(
  public override val `value`: Int,
) : WireEnum {
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BalanceActivityType> = object : EnumAdapter<BalanceActivityType>(
      BalanceActivityType::class,
      Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): BalanceActivityType? = BalanceActivityType.fromValue(value)
    }

    /**
     * Only the else branch exists, so every number, 0 included, maps to null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): BalanceActivityType? = when (`value`) {
      else -> null
    }
  }
}
