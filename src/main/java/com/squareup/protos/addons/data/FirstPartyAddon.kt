/*
 * Maps wire integers 0 through 20 one-to-one onto the twenty-one FirstPartyAddon constants, each
 * carrying its integer as value, and provides a proto2 EnumAdapter that decodes by calling the
 * companion fromValue. Encoding uses value and decoding uses fromValue, so a new constant needs
 * both its constructor argument and a matching when branch.
 */
package com.squareup.protos.addons.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class FirstPartyAddon(
  override val value: Int
) : WireEnum {
  DO_NOT_USE_ADDON(0),

  CASH_MANAGEMENT(1),

  OPEN_TICKETS(2),

  GIFT_CARD(3),

  TEAM_MANAGEMENT(4),

  INVOICES(5),

  ONLINE_CHECKOUT(6),

  LOYALTY(7),

  MARKETING_EMAIL(8),

  ORDER_MANAGER(9),

  TEXT_MESSAGE_MARKETING(10),

  ROUND_UP_FOR_CHARITY(11),

  ONLINE(12),

  BUYER_SUBSCRIPTIONS(13),

  MESSAGES(14),

  SHIFTS(15),

  ESTIMATES(16),

  BILL_PAY(17),

  CONTRACTS(18),

  RETAIL(19),

  STAFF(20),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FirstPartyAddon> = object : EnumAdapter<FirstPartyAddon>(
      FirstPartyAddon::class,
      Syntax.PROTO_2,
      DO_NOT_USE_ADDON
    ) {
      override fun fromValue(value: Int): FirstPartyAddon? = FirstPartyAddon.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): FirstPartyAddon? = when (value) {
      0 -> DO_NOT_USE_ADDON
      1 -> CASH_MANAGEMENT
      2 -> OPEN_TICKETS
      3 -> GIFT_CARD
      4 -> TEAM_MANAGEMENT
      5 -> INVOICES
      6 -> ONLINE_CHECKOUT
      7 -> LOYALTY
      8 -> MARKETING_EMAIL
      9 -> ORDER_MANAGER
      10 -> TEXT_MESSAGE_MARKETING
      11 -> ROUND_UP_FOR_CHARITY
      12 -> ONLINE
      13 -> BUYER_SUBSCRIPTIONS
      14 -> MESSAGES
      15 -> SHIFTS
      16 -> ESTIMATES
      17 -> BILL_PAY
      18 -> CONTRACTS
      19 -> RETAIL
      20 -> STAFF
      else -> null
    }
  }
}
