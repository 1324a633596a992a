/*
 * Maps wire integers to FulfillmentOrder.DeliveryDetails.ScheduleType constants for Wire's
 * EnumAdapter. The base class receives the class, syntax and first defined constant unchanged.
 */
package com.squareup.protos.fulfillment.models

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class FulfillmentOrderDeliveryDetailsScheduleTypeAdapter internal constructor(
  kClass: KClass<FulfillmentOrder.DeliveryDetails.ScheduleType>,
  syntax: Syntax,
  firstElementDefined: FulfillmentOrder.DeliveryDetails.ScheduleType
) : EnumAdapter<FulfillmentOrder.DeliveryDetails.ScheduleType>(kClass, syntax, firstElementDefined) {
  /**
   * Delegates to the enum's own fromValue. A null result means the number matches no constant.
   */
  override fun fromValue(`value`: Int): FulfillmentOrder.DeliveryDetails.ScheduleType? =
      FulfillmentOrder.DeliveryDetails.ScheduleType.fromValue(`value`)
}
