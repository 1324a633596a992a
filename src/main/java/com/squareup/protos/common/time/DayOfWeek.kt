/*
 * A Wire enum whose numbers on the wire are the constructor values. fromValue maps 0 through 7
 * back to constants and returns null for any other number. The adapter relies on that function and
 * names UNKNOWN_DO_NOT_USE, the value 0, as the proto2 identity.
 */
package com.squareup.protos.common.time

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * A day of the week, numbered as ISO 8601 numbers them; 0 is unset.
 */
public enum class DayOfWeek(
  override val `value`: Int,
) : WireEnum {
  UNKNOWN_DO_NOT_USE(0),
  MONDAY(1),
  TUESDAY(2),
  WEDNESDAY(3),
  THURSDAY(4),
  FRIDAY(5),
  SATURDAY(6),
  SUNDAY(7),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DayOfWeek> = object : EnumAdapter<DayOfWeek>(
      DayOfWeek::class,
      Syntax.PROTO_2,
      UNKNOWN_DO_NOT_USE
    ) {
      override fun fromValue(`value`: Int): DayOfWeek? = DayOfWeek.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): DayOfWeek? = when (`value`) {
      0 -> UNKNOWN_DO_NOT_USE
      1 -> MONDAY
      2 -> TUESDAY
      3 -> WEDNESDAY
      4 -> THURSDAY
      5 -> FRIDAY
      6 -> SATURDAY
      7 -> SUNDAY
      else -> null
    }
  }
}
