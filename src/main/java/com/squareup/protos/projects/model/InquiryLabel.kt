/*
 * Maps the inquiry-phase label numbers 0 to 3 to enum constants, and ADAPTER reads and writes them
 * as proto2 enum values through fromValue.
 */
package com.squareup.protos.projects.model

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class InquiryLabel(
  override val `value`: Int,
) : WireEnum {
  UNKNOWN_INQUIRY_LABEL(0),
  INQUIRY(1),
  NEW(2),
  LEAD(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InquiryLabel> = object : EnumAdapter<InquiryLabel>(
        InquiryLabel::class,
        Syntax.PROTO_2,
        UNKNOWN_INQUIRY_LABEL
    ) {
      override fun fromValue(`value`: Int): InquiryLabel? = InquiryLabel.fromValue(value)
    }

    /**
     * Any number outside 0 to 3 gives null, which EnumAdapter's decode reports as an unknown enum
     * constant.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): InquiryLabel? = when (value) {
      0 -> UNKNOWN_INQUIRY_LABEL
      1 -> INQUIRY
      2 -> NEW
      3 -> LEAD
      else -> null
    }
  }
}
