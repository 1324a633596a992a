/*
 * Declares how callers build OrderLineItemExtensions: either from individual extension parts, or
 * from an existing proto through OrdersSdkFactory.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.omg.order_extensions.OrderLineItemExtensions as OrderLineItemExtensionsProto
import com.squareup.protos.omg.order_extensions.appts.ApptsLineItemExtension
import com.squareup.protos.omg.order_extensions.pos.PosLineItemExtension
import com.squareup.protos.omg.order_extensions.rst.RstLineItemExtension
import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

interface OrderLineItemExtensionsFactory :
  OrdersSdkFactory<OrderLineItemExtensions, OrderLineItemExtensionsProto> {

  /**
   * Every part defaults to null, so a call with no arguments yields an instance with no extensions
   * set. The split part is taken as its proto type, not as the SDK model that copy accepts.
   */
  fun createOrderLineItemExtensions(
    checkoutFE: CheckoutFE? = null,
    rstLineItemExtension: RstLineItemExtension? = null,
    posLineItemExtension: PosLineItemExtension? = null,
    apptsLineItemExtension: ApptsLineItemExtension? = null,
    splitLineItemExtension: com.squareup.protos.omg.order_extensions.splits.SplitLineItemExtension? = null
  ): OrderLineItemExtensions
}
