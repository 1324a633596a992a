/*
 * Maps wire integers to Fulfillment.PickupDetails.ScheduleType constants for EnumAdapter through
 * the enum's own fromValue, whose nullable result reports a number with no matching constant.
 */
package com.squareup.protos.fulfillment.models

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class PickupDetailsScheduleTypeAdapter(
  kt: KClass<Fulfillment.PickupDetails.ScheduleType>,
  syntax: Syntax,
  identity: Fulfillment.PickupDetails.ScheduleType
) : EnumAdapter<Fulfillment.PickupDetails.ScheduleType>(kt, syntax, identity) {
  public override fun fromValue(value: Int): Fulfillment.PickupDetails.ScheduleType? = Fulfillment.PickupDetails.ScheduleType.fromValue(value)
}
