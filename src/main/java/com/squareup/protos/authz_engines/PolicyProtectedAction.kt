/*
 * Maps the integer values of a proto2 enum of actions to Kotlin constants and back. ADAPTER hands
 * decoding to fromValue and treats ACTION_UNSPECIFIED as the identity value.
 */
package com.squareup.protos.authz_engines

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class PolicyProtectedAction(
  override val `value`: Int
) : WireEnum {
  ACTION_UNSPECIFIED(0),
  LINK_DEBIT_CARD(1),
  CREATE_SQUARE_CHECKING_ACCOUNT(2),
  ORDER_SQUARE_DEBIT_CARD(3),
  CREATE_ACH_TRANSFER(4),
  SCA_ACTION(5),
  SCA_VERIFICATION_ATTEMPT(6),
  COMPLETE_LOGIN(7),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PolicyProtectedAction> = object : EnumAdapter<PolicyProtectedAction>(
        PolicyProtectedAction::class, 
        Syntax.PROTO_2, 
        ACTION_UNSPECIFIED
    ) {
      // Delegates to the companion lookup, so a number with no constant yields null and the enum
      // adapter handles that case.
      override fun fromValue(`value`: Int): PolicyProtectedAction? = PolicyProtectedAction.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): PolicyProtectedAction? = when (value) {
      0 -> ACTION_UNSPECIFIED
      1 -> LINK_DEBIT_CARD
      2 -> CREATE_SQUARE_CHECKING_ACCOUNT
      3 -> ORDER_SQUARE_DEBIT_CARD
      4 -> CREATE_ACH_TRANSFER
      5 -> SCA_ACTION
      6 -> SCA_VERIFICATION_ATTEMPT
      7 -> COMPLETE_LOGIN
      else -> null
    }
  }
}
