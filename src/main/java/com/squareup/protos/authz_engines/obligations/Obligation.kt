/*
 * Maps wire numbers 0, 1 and 2 to three obligations; ADAPTER decodes through fromValue with
 * OBLIGATION_DO_NOT_USE as its identity value.
 */
package com.squareup.protos.authz_engines.obligations

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * What a caller must do before an authorization engine lets an action through.
 */
public enum class Obligation(
  public override val `value`: Int,
) : WireEnum {
  OBLIGATION_DO_NOT_USE(0),
  SCA_CHALLENGE(1),
  TWO_FACTOR_UPGRADE(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Obligation> = object : EnumAdapter<Obligation>(
      Obligation::class,
      Syntax.PROTO_2,
      OBLIGATION_DO_NOT_USE
    ) {
      override fun fromValue(`value`: Int): Obligation? = Obligation.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): Obligation? = when (`value`) {
      0 -> OBLIGATION_DO_NOT_USE
      1 -> SCA_CHALLENGE
      2 -> TWO_FACTOR_UPGRADE
      else -> null
    }
  }
}
