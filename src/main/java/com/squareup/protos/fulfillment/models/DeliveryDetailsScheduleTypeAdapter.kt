/*
 * Maps wire integers to Fulfillment.DeliveryDetails.ScheduleType constants for EnumAdapter by
 * delegating to the enum's own fromValue, whose nullable result reports a number with no matching
 * constant.
 */
package com.squareup.protos.fulfillment.models

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class DeliveryDetailsScheduleTypeAdapter(
  kt: KClass<Fulfillment.DeliveryDetails.ScheduleType>,
  syntax: Syntax,
  identity: Fulfillment.DeliveryDetails.ScheduleType
) : EnumAdapter<Fulfillment.DeliveryDetails.ScheduleType>(kt, syntax, identity) {
  public override fun fromValue(value: Int): Fulfillment.DeliveryDetails.ScheduleType? = Fulfillment.DeliveryDetails.ScheduleType.fromValue(value)
}
