/*
 * Wire EnumAdapter for FulfillmentOrder.State. Its arguments go unchanged to the base class.
 */
package com.squareup.protos.fulfillment.models

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class FulfillmentOrderStateAdapter internal constructor(
  kClass: KClass<FulfillmentOrder.State>,
  syntax: Syntax,
  firstElementDefined: FulfillmentOrder.State
) : EnumAdapter<FulfillmentOrder.State>(kClass, syntax, firstElementDefined) {
  /**
   * Resolves numbers through State.fromValue, where null marks a number with no constant.
   */
  override fun fromValue(`value`: Int): FulfillmentOrder.State? =
      FulfillmentOrder.State.fromValue(`value`)
}
