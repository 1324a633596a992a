/*
 * Defines a three-valued proto2 enum whose constants carry their wire numbers 0, 1 and 2, and
 * whose ADAPTER decodes numbers through fromValue.
 */
package com.squareup.protos.deepcatalog

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class AutoWriteFormats(
  override val `value`: Int,
) : WireEnum {
  DEFAULT_FORMAT(0),

  INGREDIENTS(1),

  DESCRIPTIVE(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AutoWriteFormats> = object : EnumAdapter<AutoWriteFormats>(
      AutoWriteFormats::class,
      Syntax.PROTO_2,
      DEFAULT_FORMAT
    ) {
      override fun fromValue(`value`: Int): AutoWriteFormats? = AutoWriteFormats.fromValue(value)
    }

    /**
     * Returns null for any number outside 0 to 2, such as 3, which tells the adapter the number
     * has no constant.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): AutoWriteFormats? = when (value) {
      0 -> DEFAULT_FORMAT
      1 -> INGREDIENTS
      2 -> DESCRIPTIVE
      else -> null
    }
  }
}
