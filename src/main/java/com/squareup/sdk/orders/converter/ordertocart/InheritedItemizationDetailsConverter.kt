/*
 * Maps the POS inherited-line-item extension onto an itemization's InheritedItemizationDetails. It
 * returns null for null input or when no field ends up set.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.protos.client.bills.Itemization.FeatureDetails.InheritedItemizationDetails
import com.squareup.protos.omg.order_extensions.pos.InheritedLineItemDetails
import com.squareup.protos.omg.order_extensions.pos.InheritedLineItemDetails.CreateReason
import com.squareup.sdk.orders.converter.ordertocart.utils.toIdPair

object InheritedItemizationDetailsConverter {
  fun create(inheritedLineItemDetails: InheritedLineItemDetails?): InheritedItemizationDetails? {
    return if (inheritedLineItemDetails == null) {
      null
    } else {
      // Each inherited event uid becomes an id pair, kept in order, and an absent create_reason
      // stays unset.
      InheritedItemizationDetails.Builder()
          .create_reason(inheritedLineItemDetails.create_reason?.let { it.toItemizationCreateReason() })
          .inherited_event_id_pairs(inheritedLineItemDetails.inherited_event_uids.map {
            it.toIdPair()
          })
          .build()
          .takeIf { it != InheritedItemizationDetails.Builder().build() }
    }
  }

  private fun CreateReason.toItemizationCreateReason() = when (this) {
    CreateReason.DO_NOT_USE -> InheritedItemizationDetails.CreateReason.DO_NOT_USE
    CreateReason.REOPEN -> InheritedItemizationDetails.CreateReason.REOPEN
    // SPLIT and MOVE have no itemization counterpart, so converting either fails with an
    // IllegalStateException naming the value.
    CreateReason.SPLIT, CreateReason.MOVE -> throw error("Failed conversion from com.squareup.protos.omg.order_extensions.pos.InheritedLineItemDetails.CreateReason w/ value of $this")
  }
}
