/*
 * Maps the three employee-count constants to protobuf integers and back. ADAPTER writes each
 * constant's value and reads numbers back through fromValue.
 */
package com.squareup.protos.precog.v2.events

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Employee count.
 */
public enum class EmployeeCount(
  override val `value`: Int,
) : WireEnum {
  EMPLOYEE_COUNT_UNKNOWN(0),
  EMPLOYEE_COUNT_NONE(1),
  EMPLOYEE_COUNT_SOME(2),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EmployeeCount> = object : EnumAdapter<EmployeeCount>(
      EmployeeCount::class,
      Syntax.PROTO_2,
      EMPLOYEE_COUNT_UNKNOWN
    ) {
      override fun fromValue(`value`: Int): EmployeeCount? = EmployeeCount.fromValue(value)
    }

    /**
     * Only 0, 1 and 2 map to constants. Any other number, such as 3, returns null, so the adapter
     * finds no constant for it.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): EmployeeCount? = when (value) {
      0 -> EMPLOYEE_COUNT_UNKNOWN
      1 -> EMPLOYEE_COUNT_NONE
      2 -> EMPLOYEE_COUNT_SOME
      else -> null
    }
  }
}
