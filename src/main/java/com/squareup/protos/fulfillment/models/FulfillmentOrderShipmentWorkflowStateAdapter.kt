/*
 * Wire EnumAdapter for FulfillmentOrder.ShipmentWorkflow.State. Its internal constructor hands
 * class, syntax and first defined constant to the base class.
 */
package com.squareup.protos.fulfillment.models

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class FulfillmentOrderShipmentWorkflowStateAdapter internal constructor(
  kClass: KClass<FulfillmentOrder.ShipmentWorkflow.State>,
  syntax: Syntax,
  firstElementDefined: FulfillmentOrder.ShipmentWorkflow.State
) : EnumAdapter<FulfillmentOrder.ShipmentWorkflow.State>(kClass, syntax, firstElementDefined) {
  /**
   * Uses the enum's fromValue for lookup. A null result tells the base adapter the number is
   * unknown.
   */
  override fun fromValue(`value`: Int): FulfillmentOrder.ShipmentWorkflow.State? =
      FulfillmentOrder.ShipmentWorkflow.State.fromValue(`value`)
}
