/*
 * Defines the deposit account constants carried as proto3 enum integers 0 to 3, and resolves
 * integers back to constants through one lookup shared with the adapter.
 */
package com.squareup.protos.cash.gambit.api.v1.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class DepositAccount(
  override val `value`: Int,
) : WireEnum {
  DEPOSIT_ACCOUNT_UNSPECIFIED(0),
  DEPOSIT_ACCOUNT_UNKNOWN(1),
  DEPOSIT_ACCOUNT_CASH_APP_2076(2),
  DEPOSIT_ACCOUNT_SQUARE_BANKING_4580(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DepositAccount> = object : EnumAdapter<DepositAccount>(
      DepositAccount::class,
      Syntax.PROTO_3,
      DEPOSIT_ACCOUNT_UNSPECIFIED
    ) {
      public override fun fromValue(`value`: Int): DepositAccount? =
          DepositAccount.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): DepositAccount? = when (value) {
      0 -> DEPOSIT_ACCOUNT_UNSPECIFIED
      1 -> DEPOSIT_ACCOUNT_UNKNOWN
      2 -> DEPOSIT_ACCOUNT_CASH_APP_2076
      3 -> DEPOSIT_ACCOUNT_SQUARE_BANKING_4580
      else -> null
    }
  }
}
