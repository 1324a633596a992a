/*
 * Wire EnumAdapter for FulfillmentOrder.PickupWorkflow.State. Its internal constructor passes
 * every argument straight to the base class.
 */
package com.squareup.protos.fulfillment.models

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class FulfillmentOrderPickupWorkflowStateAdapter internal constructor(
  kClass: KClass<FulfillmentOrder.PickupWorkflow.State>,
  syntax: Syntax,
  firstElementDefined: FulfillmentOrder.PickupWorkflow.State
) : EnumAdapter<FulfillmentOrder.PickupWorkflow.State>(kClass, syntax, firstElementDefined) {
  /**
   * Resolves a wire number through State.fromValue. A null result means no State has that number.
   */
  override fun fromValue(`value`: Int): FulfillmentOrder.PickupWorkflow.State? =
      FulfillmentOrder.PickupWorkflow.State.fromValue(`value`)
}
