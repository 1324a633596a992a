/*
 * Names the two sort orders for class schedule instances with their wire numbers, and provides a
 * proto2 Wire adapter that reads and writes them as integers.
 */
package com.squareup.protos.appointments.api

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class ClassScheduleInstanceSortField(
  override val `value`: Int,
) : WireEnum {
  CLASS_SCHEDULE_INSTANCE_SORT_ORDER_UNSPECIFIED(0),
  START_AT(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClassScheduleInstanceSortField> = object :
        EnumAdapter<ClassScheduleInstanceSortField>(
      ClassScheduleInstanceSortField::class,
      Syntax.PROTO_2,
      CLASS_SCHEDULE_INSTANCE_SORT_ORDER_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): ClassScheduleInstanceSortField? =
          ClassScheduleInstanceSortField.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ClassScheduleInstanceSortField? = when (value) {
      0 -> CLASS_SCHEDULE_INSTANCE_SORT_ORDER_UNSPECIFIED
      1 -> START_AT
      else -> null
    }
  }
}
