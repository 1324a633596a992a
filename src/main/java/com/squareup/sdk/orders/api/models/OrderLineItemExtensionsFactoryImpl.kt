/*
 * Implements the line-item extensions factory for LoggedInScope. The create method assembles a
 * brand-new proto from the given parts, and createFromProto wraps a proto already in hand; both
 * return an OrderLineItemExtensionsAdapter.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.omg.order_extensions.OrderLineItemExtensions as OrderLineItemExtensionsProto
import com.squareup.protos.omg.order_extensions.appts.ApptsLineItemExtension
import com.squareup.protos.omg.order_extensions.pos.PosLineItemExtension
import com.squareup.protos.omg.order_extensions.rst.RstLineItemExtension
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
internal class OrderLineItemExtensionsFactoryImpl @Inject constructor() :
  OrderLineItemExtensionsFactory {
  override fun createOrderLineItemExtensions(
    checkoutFE: CheckoutFE?,
    rstLineItemExtension: RstLineItemExtension?,
    posLineItemExtension: PosLineItemExtension?,
    apptsLineItemExtension: ApptsLineItemExtension?,
    splitLineItemExtension: com.squareup.protos.omg.order_extensions.splits.SplitLineItemExtension?
  ): OrderLineItemExtensions {
    // A fresh Builder leaves unset any proto field outside these five, unlike the adapter's copy,
    // which starts from the existing proto. Checkout goes through toProto; the split part is
    // already a proto and passes straight in.
    return OrderLineItemExtensionsAdapter(
      OrderLineItemExtensionsProto.Builder()
        .checkoutfe(checkoutFE?.toProto())
        .rst_line_item_extension(rstLineItemExtension)
        .pos_line_item_extension(posLineItemExtension)
        .appts_line_item_extension(apptsLineItemExtension)
        .split_line_item_extension(splitLineItemExtension)
        .build()
    )
  }

  override fun createFromProto(proto: OrderLineItemExtensionsProto): OrderLineItemExtensionsAdapter {
    return OrderLineItemExtensionsAdapter(proto)
  }
}
