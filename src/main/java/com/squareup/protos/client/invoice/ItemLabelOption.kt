/*
 * Maps the wire integers 0 through 3 to four label constants and back, and exposes a proto2 Wire
 * enum adapter that converts through the same mapping, with UNKNOWN_ITEM_LABEL as its identity
 * constant.
 */
package com.squareup.protos.client.invoice

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ItemLabelOption(override val value: Int) : WireEnum {
  UNKNOWN_ITEM_LABEL(0),

  ITEM_LABEL(1),

  SERVICE_LABEL(2),

  PRODUCT_LABEL(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ItemLabelOption> = object : EnumAdapter<ItemLabelOption>(
      ItemLabelOption::class,
      Syntax.PROTO_2,
      ItemLabelOption.UNKNOWN_ITEM_LABEL
    ) {
      override fun fromValue(value: Int): ItemLabelOption? = ItemLabelOption.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): ItemLabelOption? = when (value) {
      0 -> UNKNOWN_ITEM_LABEL
      1 -> ITEM_LABEL
      2 -> SERVICE_LABEL
      3 -> PRODUCT_LABEL
      else -> null
    }
  }
}
