/*
 * Converts a bill itemization's inherited details into an order line item's inherited details. It
 * maps the create reason and turns each inherited event id pair into a single uid. It returns null
 * for null input, and also when the built message equals an empty one.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.protos.client.bills.Itemization.FeatureDetails.InheritedItemizationDetails
import com.squareup.protos.omg.order_extensions.pos.InheritedLineItemDetails
import com.squareup.sdk.orders.converter.carttoorder.utils.toSingleUid

object InheritedLineItemDetailsConverter {

  @Suppress("NO_REFLECTION_IN_CLASS_PATH")
  @Throws(
      IllegalAccessException::class,
      InstantiationException::class
  )
  fun create(
    inheritedItemizationDetails: InheritedItemizationDetails?
  ): InheritedLineItemDetails? {
    if (inheritedItemizationDetails == null) return null

    return InheritedLineItemDetails.Builder()
        .create_reason(inheritedItemizationDetails.create_reason?.toLineItemCreateReason())
        .inherited_event_uids(
            inheritedItemizationDetails.inherited_event_id_pairs
                .map {
                  it.toSingleUid()
                }
        )
        .build()
        .takeIf {
          // Compares against a freshly built empty message, so a result with no reason and no
          // event uids becomes null rather than an empty object.
          it != InheritedLineItemDetails.Builder().javaClass.newInstance().build()
        }
  }

  private fun InheritedItemizationDetails.CreateReason.toLineItemCreateReason() =
      when (this) {
        // Each bill create reason maps to the order reason with the same name.
        InheritedItemizationDetails.CreateReason.DO_NOT_USE -> InheritedLineItemDetails.CreateReason.DO_NOT_USE
        InheritedItemizationDetails.CreateReason.REOPEN -> InheritedLineItemDetails.CreateReason.REOPEN
      }
}
