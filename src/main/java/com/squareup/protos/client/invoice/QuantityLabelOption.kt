/*
 * Defines integer wire codes 0 through 2 for a quantity label choice; the proto2 Wire adapter
 * writes each constant's value and reads numbers back through fromValue.
 */
package com.squareup.protos.client.invoice

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class QuantityLabelOption(
  override val value: Int
) : WireEnum {
  UNKNOWN_QUANTITY_LABEL(0),
  QUANTITY_LABEL(1),
  HOURS_LABEL(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<QuantityLabelOption> = object : EnumAdapter<QuantityLabelOption>(
      QuantityLabelOption::class,
      Syntax.PROTO_2,
      UNKNOWN_QUANTITY_LABEL
    ) {
      // Delegates to the companion lookup so the adapter and static callers share one mapping; a
      // code of 3 or higher decodes to null.
      override fun fromValue(value: Int): QuantityLabelOption? = QuantityLabelOption.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): QuantityLabelOption? = when (value) {
      0 -> UNKNOWN_QUANTITY_LABEL
      1 -> QUANTITY_LABEL
      2 -> HOURS_LABEL
      else -> null
    }
  }
}
