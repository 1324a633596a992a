/*
 * Converts wire numbers to FulfillmentOrder.PickupDetails.ScheduleType for Wire's EnumAdapter. The
 * internal constructor only forwards the class, syntax and first defined constant.
 */
package com.squareup.protos.fulfillment.models

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class FulfillmentOrderPickupDetailsScheduleTypeAdapter internal constructor(
  kClass: KClass<FulfillmentOrder.PickupDetails.ScheduleType>,
  syntax: Syntax,
  firstElementDefined: FulfillmentOrder.PickupDetails.ScheduleType
) : EnumAdapter<FulfillmentOrder.PickupDetails.ScheduleType>(kClass, syntax, firstElementDefined) {
  /**
   * Lookup is left to the enum's fromValue, and a null result means the number is unrecognized.
   */
  override fun fromValue(`value`: Int): FulfillmentOrder.PickupDetails.ScheduleType? =
      FulfillmentOrder.PickupDetails.ScheduleType.fromValue(`value`)
}
