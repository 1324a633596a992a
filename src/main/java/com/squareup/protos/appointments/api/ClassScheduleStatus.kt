/*
 * Lists class schedule statuses with wire numbers 0 to 2, and supplies a proto2 Wire adapter that
 * converts between those numbers and the constants.
 */
package com.squareup.protos.appointments.api

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class ClassScheduleStatus(
  override val `value`: Int,
) : WireEnum {
  CLASS_SCHEDULE_STATUS_UNSPECIFIED(0),
  CLASS_SCHEDULE_ACTIVE(1),
  CLASS_SCHEDULE_CANCELED(2),
  ;

  public companion object {
    /**
     * The unspecified status, number 0, is passed to the adapter as its identity value, and
     * decoding looks up constants through fromValue below.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ClassScheduleStatus> = object :
        EnumAdapter<ClassScheduleStatus>(
      ClassScheduleStatus::class,
      Syntax.PROTO_2,
      CLASS_SCHEDULE_STATUS_UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): ClassScheduleStatus? = ClassScheduleStatus.fromValue(
        value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ClassScheduleStatus? = when (value) {
      0 -> CLASS_SCHEDULE_STATUS_UNSPECIFIED
      1 -> CLASS_SCHEDULE_ACTIVE
      2 -> CLASS_SCHEDULE_CANCELED
      else -> null
    }
  }
}
