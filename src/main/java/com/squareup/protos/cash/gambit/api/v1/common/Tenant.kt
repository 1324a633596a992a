/*
 * Lists the tenant constants sent as proto3 enum integers 0 to 4 and converts integers back
 * through a lookup the adapter also uses.
 */
package com.squareup.protos.cash.gambit.api.v1.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class Tenant(
  override val `value`: Int,
) : WireEnum {
  TENANT_UNSPECIFIED(0),
  TENANT_CASH_APP(1),
  /**
   * Declaration order differs from wire order, so ordinal and value disagree: this constant has
   * ordinal 2 but value 3, and fromValue matches on value.
   */
  TENANT_CASH_APP_V2_ENSENTA(3),
  TENANT_SQUARE_BANKING(2),
  TENANT_SQUARE_BANKING_V2_ENSENTA(4),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Tenant> = object : EnumAdapter<Tenant>(
      Tenant::class,
      Syntax.PROTO_3,
      TENANT_UNSPECIFIED
    ) {
      public override fun fromValue(`value`: Int): Tenant? = Tenant.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): Tenant? = when (value) {
      0 -> TENANT_UNSPECIFIED
      1 -> TENANT_CASH_APP
      2 -> TENANT_SQUARE_BANKING
      3 -> TENANT_CASH_APP_V2_ENSENTA
      4 -> TENANT_SQUARE_BANKING_V2_ENSENTA
      else -> null
    }
  }
}
