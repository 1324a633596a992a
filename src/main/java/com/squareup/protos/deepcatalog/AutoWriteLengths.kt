/*
 * Defines a proto2 enum of four constants numbered 0 to 3, where value is the number written on
 * the wire and ADAPTER turns numbers back into constants through fromValue.
 */
package com.squareup.protos.deepcatalog

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class AutoWriteLengths(
  override val `value`: Int,
) : WireEnum {
  DEFAULT_LENGTH(0),

  SHORT(1),

  MEDIUM(2),

  LONG(3),
  ;

  public companion object {
    /**
     * DEFAULT_LENGTH is handed to the adapter as its identity constant.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<AutoWriteLengths> = object : EnumAdapter<AutoWriteLengths>(
      AutoWriteLengths::class,
      Syntax.PROTO_2,
      DEFAULT_LENGTH
    ) {
      override fun fromValue(`value`: Int): AutoWriteLengths? = AutoWriteLengths.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): AutoWriteLengths? = when (value) {
      0 -> DEFAULT_LENGTH
      1 -> SHORT
      2 -> MEDIUM
      3 -> LONG
      else -> null
    }
  }
}
