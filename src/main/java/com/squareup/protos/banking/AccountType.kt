/*
 * Defines a wire enum with no constants; fromValue returns null for every number, and ADAPTER,
 * created with a null identity value, relies on it to decode.
 */
package com.squareup.protos.banking

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class AccountType(
  public override val `value`: Int,
) : WireEnum {
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AccountType> = object : EnumAdapter<AccountType>(
      AccountType::class,
      Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): AccountType? = AccountType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): AccountType? = when (`value`) {
      else -> null
    }
  }
}
