/*
 * Lists invoice layout choices as a protobuf enum whose constants carry their wire numbers, with
 * an ADAPTER that maps numbers back to constants through fromValue.
 */
package com.squareup.protos.client.invoice

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class LayoutOption(
  override val value: Int
) : WireEnum {
  UNKNOWN_LAYOUT(0),

  ORIGINAL(1),

  MODERN(2),

  CLASSIC(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LayoutOption> = object : EnumAdapter<LayoutOption>(
      LayoutOption::class,
      Syntax.PROTO_2,
      UNKNOWN_LAYOUT
    ) {
      override fun fromValue(value: Int): LayoutOption? = LayoutOption.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): LayoutOption? = when (value) {
      0 -> UNKNOWN_LAYOUT
      1 -> ORIGINAL
      2 -> MODERN
      3 -> CLASSIC
      else -> null
    }
  }
}
