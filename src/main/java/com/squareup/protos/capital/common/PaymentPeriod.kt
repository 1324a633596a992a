/*
 * Encodes a payment period as a proto2 enum, with the adapter decoding through fromValue and value
 * 0 as its identity constant.
 */
package com.squareup.protos.capital.common

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

enum class PaymentPeriod(
  override val value: Int
) : WireEnum {
  PP_DO_NOT_USE(0),

  DAILY(1),

  WEEKLY(2),

  MONTHLY(3), ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PaymentPeriod> = object : EnumAdapter<PaymentPeriod>(
        PaymentPeriod::class,
        Syntax.PROTO_2,
        PP_DO_NOT_USE
    ) {
      override fun fromValue(value: Int): PaymentPeriod? = PaymentPeriod.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): PaymentPeriod? = when (value) {
      0 -> PP_DO_NOT_USE
      1 -> DAILY
      2 -> WEEKLY
      3 -> MONTHLY
      else -> null
    }
  }
}
