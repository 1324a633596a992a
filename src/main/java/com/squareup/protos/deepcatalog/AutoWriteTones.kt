/*
 * Defines a proto2 enum of four constants numbered 0 to 3, each exposing its wire number as value,
 * and ADAPTER relies on fromValue to map decoded numbers back.
 */
package com.squareup.protos.deepcatalog

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class AutoWriteTones(
  override val `value`: Int,
) : WireEnum {
  DEFAULT_TONE(0),

  PROFESSIONAL(1),

  ENGAGING(2),

  CONCISE(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AutoWriteTones> = object : EnumAdapter<AutoWriteTones>(
      AutoWriteTones::class,
      Syntax.PROTO_2,
      DEFAULT_TONE
    ) {
      override fun fromValue(`value`: Int): AutoWriteTones? = AutoWriteTones.fromValue(value)
    }

    /**
     * A number with no case, for example 4 or -1, yields null rather than a default constant.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): AutoWriteTones? = when (value) {
      0 -> DEFAULT_TONE
      1 -> PROFESSIONAL
      2 -> ENGAGING
      3 -> CONCISE
      else -> null
    }
  }
}
