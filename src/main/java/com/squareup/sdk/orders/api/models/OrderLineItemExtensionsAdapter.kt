/*
 * Implements OrderLineItemExtensions over one extensions proto and reads every field once, at
 * construction. copy rebuilds through the proto's own builder, so changes land in a new proto and
 * a new adapter while the original stays as it was.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.omg.order_extensions.OrderLineItemExtensions as OrderLineItemExtensionsProto
import com.squareup.protos.omg.order_extensions.appts.ApptsLineItemExtension
import com.squareup.protos.omg.order_extensions.pos.PosLineItemExtension
import com.squareup.protos.omg.order_extensions.rst.RstLineItemExtension

internal class OrderLineItemExtensionsAdapter(
  val backingProto: OrderLineItemExtensionsProto
) : OrderLineItemExtensions {

  /**
   * An absent field stays null instead of becoming an empty wrapper.
   */
  override val checkoutFE: CheckoutFE? = backingProto.checkoutfe?.let { CheckoutFEAdapter(it) }

  override val rstLineItemExtension = backingProto.rst_line_item_extension

  override val posLineItemExtension = backingProto.pos_line_item_extension
  override val apptsLineItemExtension = backingProto.appts_line_item_extension

  override val splitLineItemExtension: SplitLineItemExtension? =
    backingProto.split_line_item_extension?.let { SplitLineItemExtensionAdapter(it) }

  override fun toProto() = backingProto

  override fun copy(
    checkoutFE: CheckoutFE?,
    rstLineItemExtension: RstLineItemExtension?,
    posLineItemExtension: PosLineItemExtension?,
    apptsLineItemExtension: ApptsLineItemExtension?,
    splitLineItemExtension: SplitLineItemExtension?
  ): OrderLineItemExtensions {
    // Starting from newBuilder keeps any proto fields outside these five. Each of the five is
    // overwritten, so passing null clears it: for example, copy(posLineItemExtension = null) keeps
    // the other four extensions and drops pos.
    val newProto = backingProto.newBuilder()
      .checkoutfe(checkoutFE?.toProto())
      .rst_line_item_extension(rstLineItemExtension)
      .pos_line_item_extension(posLineItemExtension)
      .appts_line_item_extension(apptsLineItemExtension)
      .split_line_item_extension(splitLineItemExtension?.toProto())
      .build()
    return OrderLineItemExtensionsAdapter(newProto)
  }
}
