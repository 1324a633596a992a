/*
 * Declares a wire enum with no constants. fromValue maps every number, zero included, to null, and
 * the adapter, built with no identity constant, finds no constant for any value it decodes.
 */
package com.squareup.protos.projects.model

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class BookedLabel(
  public override val `value`: Int,
) : WireEnum {
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BookedLabel> = object : EnumAdapter<BookedLabel>(
      BookedLabel::class,
      Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): BookedLabel? = BookedLabel.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): BookedLabel? = when (`value`) {
      else -> null
    }
  }
}
