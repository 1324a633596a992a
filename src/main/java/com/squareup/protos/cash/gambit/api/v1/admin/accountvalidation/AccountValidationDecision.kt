/*
 * Maps wire numbers onto the enum below through fromValue, which knows only 0 and returns
 * DECISION_UNSPECIFIED for it; every other number, such as 2, returns null. The adapter delegates
 * to fromValue and takes the zero constant as its identity value.
 */
package com.squareup.protos.cash.gambit.api.v1.admin.accountvalidation

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * The outcome of validating an account.
 */
public enum class AccountValidationDecision(
  public override val `value`: Int,
) : WireEnum {
  DECISION_UNSPECIFIED(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AccountValidationDecision> = object : EnumAdapter<AccountValidationDecision>(
      AccountValidationDecision::class,
      Syntax.PROTO_2,
      DECISION_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): AccountValidationDecision? = AccountValidationDecision.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): AccountValidationDecision? = when (`value`) {
      0 -> DECISION_UNSPECIFIED
      else -> null
    }
  }
}
