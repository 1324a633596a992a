/*
 * Maps four update-type constants to wire numbers 0 to 3 and back, with a proto2 Wire adapter that
 * encodes and decodes them.
 */
package com.squareup.protos.appointments.api

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class ClassScheduleUpdateType(
  override val `value`: Int,
) : WireEnum {
  UNSPECIFIED(0),
  ALL(1),
  THIS_INSTANCE(2),
  THIS_AND_ALL_FOLLOWING(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClassScheduleUpdateType> = object :
        EnumAdapter<ClassScheduleUpdateType>(
      ClassScheduleUpdateType::class,
      Syntax.PROTO_2,
      UNSPECIFIED
    ) {
      override fun fromValue(`value`: Int): ClassScheduleUpdateType? = ClassScheduleUpdateType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ClassScheduleUpdateType? = when (value) {
      0 -> UNSPECIFIED
      1 -> ALL
      2 -> THIS_INSTANCE
      3 -> THIS_AND_ALL_FOLLOWING
      else -> null
    }
  }
}
