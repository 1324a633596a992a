/*
 * Enumerates checklist action items with wire values 0 through 13, and each number matches its
 * constant's declaration position. fromValue resolves numbers back to constants, and the adapter
 * delegates to it while using the zero constant as its identity value.
 */
package com.squareup.protos.checklist.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * The name of a setup checklist action item. The constants are those the setup guide names; the
 * zero constant and all numbers are this project's choice.
 */
public enum class ActionItemName(
  override val `value`: Int,
) : WireEnum {
  /**
   * Zero is the identity value passed to the adapter below.
   */
  ACTION_ITEM_NAME_DO_NOT_USE(0),
  FINISH_ACTIVATING(1),
  FINALIZE_ACCOUNT_SETUP(2),
  LINK_YOUR_BANK_ACCOUNT(3),
  KYB_GET_VERIFIED(4),
  SET_UP_ITEMS(5),
  CREATE_SERVICES_WEB(6),
  BUY_HARDWARE(7),
  SETUP_TAP_TO_PAY(8),
  VIEW_WELCOME_MODAL_APOS(9),
  VIEW_WELCOME_MODAL_INV(10),
  VIEW_WELCOME_MODAL_RTL(11),
  VIEW_WELCOME_MODAL_SPOS(12),
  VIEW_WELCOME_MODAL_RST(13),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ActionItemName> = object : EnumAdapter<ActionItemName>(
      ActionItemName::class,
      Syntax.PROTO_2,
      ActionItemName.ACTION_ITEM_NAME_DO_NOT_USE
    ) {
      override fun fromValue(`value`: Int): ActionItemName? = ActionItemName.fromValue(value)
    }

    /**
     * Every constant has its own branch: fromValue(4) returns KYB_GET_VERIFIED, while 14 or -1
     * fall through to null. A new constant needs a matching branch here, or its number will not
     * resolve.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): ActionItemName? = when (`value`) {
      0 -> ACTION_ITEM_NAME_DO_NOT_USE
      1 -> FINISH_ACTIVATING
      2 -> FINALIZE_ACCOUNT_SETUP
      3 -> LINK_YOUR_BANK_ACCOUNT
      4 -> KYB_GET_VERIFIED
      5 -> SET_UP_ITEMS
      6 -> CREATE_SERVICES_WEB
      7 -> BUY_HARDWARE
      8 -> SETUP_TAP_TO_PAY
      9 -> VIEW_WELCOME_MODAL_APOS
      10 -> VIEW_WELCOME_MODAL_INV
      11 -> VIEW_WELCOME_MODAL_RTL
      12 -> VIEW_WELCOME_MODAL_SPOS
      13 -> VIEW_WELCOME_MODAL_RST
      else -> null
    }
  }
}
