/*
 * Defines integer wire codes 0 through 3 for a price label choice, with a proto2 Wire adapter that
 * encodes each constant by its value and decodes numbers through fromValue.
 */
package com.squareup.protos.client.invoice

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class PriceLabelOption(
  override val value: Int
) : WireEnum {
  UNKNOWN_PRICE_LABEL(0),
  PRICE_LABEL(1),
  RATE_LABEL(2),
  UNIT_PRICE_LABEL(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PriceLabelOption> = object : EnumAdapter<PriceLabelOption>(
      PriceLabelOption::class,
      Syntax.PROTO_2,
      UNKNOWN_PRICE_LABEL
    ) {
      override fun fromValue(value: Int): PriceLabelOption? = PriceLabelOption.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): PriceLabelOption? = when (value) {
      0 -> UNKNOWN_PRICE_LABEL
      1 -> PRICE_LABEL
      2 -> RATE_LABEL
      3 -> UNIT_PRICE_LABEL
      else -> null
    }
  }
}
