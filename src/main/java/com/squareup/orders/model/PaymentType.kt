package com.squareup.orders.model

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * How a checkout's payment stands against the order's amount due: a part of it, or the balance
 * left. No file names the numbers: they follow the order of the constants; any other number has no
 * constant.
 */
enum class PaymentType(override val value: Int) : WireEnum {
  PARTIAL(1),
  BALANCE(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PaymentType> = object : EnumAdapter<PaymentType>(
        PaymentType::class,
        Syntax.PROTO_2,
        null
    ) {
      override fun fromValue(value: Int): PaymentType? = PaymentType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): PaymentType? = when (value) {
      1 -> PARTIAL
      2 -> BALANCE
      else -> null
    }
  }
}
