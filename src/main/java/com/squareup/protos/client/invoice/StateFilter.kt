/*
 * Lists the invoice states a filter can name, each tied to a fixed wire number. It converts
 * numbers back to constants through fromValue, which its EnumAdapter also uses when decoding.
 */
package com.squareup.protos.client.invoice

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Which invoices a list asks for. The constants are the callers'; the numbers are this project's.
 */
public enum class StateFilter(
  override val `value`: Int,
) : WireEnum {
  ALL(0),
  ALL_SENT(1),
  ALL_OUTSTANDING(2),
  OVERDUE(3),
  PAID(4),
  SCHEDULED(5),
  DRAFT(6),
  ARCHIVED(7);

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StateFilter> = object : EnumAdapter<StateFilter>(
      StateFilter::class,
      Syntax.PROTO_2,
      StateFilter.ALL
    ) {
      override fun fromValue(`value`: Int): StateFilter? = StateFilter.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): StateFilter? = when (`value`) {
      0 -> ALL
      1 -> ALL_SENT
      2 -> ALL_OUTSTANDING
      3 -> OVERDUE
      4 -> PAID
      5 -> SCHEDULED
      6 -> DRAFT
      7 -> ARCHIVED
      else -> null
    }
  }
}
