/*
 * Lets Wire's EnumAdapter read and write FulfillmentOrder.DeliveryWorkflow.State. The constructor
 * passes its arguments through untouched and is internal, so only code in this module can create
 * it.
 */
package com.squareup.protos.fulfillment.models

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class FulfillmentOrderDeliveryWorkflowStateAdapter internal constructor(
  kClass: KClass<FulfillmentOrder.DeliveryWorkflow.State>,
  syntax: Syntax,
  firstElementDefined: FulfillmentOrder.DeliveryWorkflow.State
) : EnumAdapter<FulfillmentOrder.DeliveryWorkflow.State>(kClass, syntax, firstElementDefined) {
  /**
   * A null return marks a number that has no matching State.
   */
  override fun fromValue(`value`: Int): FulfillmentOrder.DeliveryWorkflow.State? =
      FulfillmentOrder.DeliveryWorkflow.State.fromValue(`value`)
}
