/*
 * Reads Chit.OrderDetails.ScheduleType values by passing each wire integer to the enum's
 * fromValue. The constructor's type argument goes to EnumAdapter as its identity value.
 */
package com.squareup.protos.kds

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class ScheduleTypeEnumAdapter internal constructor(
  kc: KClass<Chit.OrderDetails.ScheduleType>,
  syntax: Syntax,
  type: Chit.OrderDetails.ScheduleType
) : EnumAdapter<Chit.OrderDetails.ScheduleType>(kc, syntax, type) {

  override fun fromValue(`value`: Int): Chit.OrderDetails.ScheduleType? =
    Chit.OrderDetails.ScheduleType.fromValue(`value`)
}
