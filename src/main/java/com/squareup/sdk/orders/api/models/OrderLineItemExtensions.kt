/*
 * Exposes an order line item's extension data, held in a single extensions proto, through typed
 * getters. The checkout and split extensions come back as SDK model types, while the appts, pos
 * and rst extensions are the raw proto messages. copy returns a new instance with chosen
 * extensions replaced, and any parameter left out keeps its current value.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.omg.order_extensions.OrderLineItemExtensions as OrderLineItemExtensionsProto
import com.squareup.protos.omg.order_extensions.appts.ApptsLineItemExtension
import com.squareup.protos.omg.order_extensions.pos.PosLineItemExtension
import com.squareup.protos.omg.order_extensions.rst.RstLineItemExtension
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

interface OrderLineItemExtensions : OrdersSdkModel<OrderLineItemExtensionsProto> {

  val checkoutFE: CheckoutFE?

  val apptsLineItemExtension: ApptsLineItemExtension?

  val posLineItemExtension: PosLineItemExtension?

  val rstLineItemExtension: RstLineItemExtension?

  val splitLineItemExtension: SplitLineItemExtension?

  fun copy(
    checkoutFE: CheckoutFE? = this.checkoutFE,
    rstLineItemExtension: RstLineItemExtension? = this.rstLineItemExtension,
    posLineItemExtension: PosLineItemExtension? = this.posLineItemExtension,
    apptsLineItemExtension: ApptsLineItemExtension? = this.apptsLineItemExtension,
    splitLineItemExtension: SplitLineItemExtension? = this.splitLineItemExtension
  ): OrderLineItemExtensions
}
