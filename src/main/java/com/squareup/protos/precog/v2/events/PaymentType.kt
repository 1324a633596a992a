/*
 * Maps the two payment kinds to their protobuf wire numbers and back, with an adapter that Wire
 * uses to encode and decode this enum inside proto2 messages.
 */
package com.squareup.protos.precog.v2.events

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class PaymentType(override val value: Int) : WireEnum {
  PAYMENT_TYPE_ITEMIZED(1),
  PAYMENT_TYPE_CUSTOM(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PaymentType> = object : EnumAdapter<PaymentType>(
        PaymentType::class,
        Syntax.PROTO_2,
        null
    ) {
      override fun fromValue(value: Int): PaymentType? = PaymentType.fromValue(value)
    }

    /**
     * Returns null for any number other than 1 or 2, such as 0 or 3.
     */
    @JvmStatic
    fun fromValue(value: Int): PaymentType? = when (value) {
      1 -> PAYMENT_TYPE_ITEMIZED
      2 -> PAYMENT_TYPE_CUSTOM
      else -> null
    }
  }
}
