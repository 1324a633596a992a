package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.payment.ItemizationProxy
import com.squareup.protos.omg.order_extensions.rst.RstLineItemExtension
import com.squareup.protos.omg.order_extensions.rst.SeatingAssignment
import com.squareup.sdk.orders.converter.carttoorder.utils.toSingleUid

/** Converts an itemization's course, seating and source menu to a line item's RST extension. */
internal object RstLineItemExtensionConverter {
  /**
   * Each field prefers the itemization's and falls back to the existing extension's; null where
   * only defaults are left.
   */
  fun create(
    extension: RstLineItemExtension,
    fromCartAndItemization: ItemizationProxy
  ): RstLineItemExtension? {
    val featureDetails = fromCartAndItemization.featureDetails
    return extension.newBuilder()
      .course_uid(featureDetails?.course_id_pair?.toSingleUid() ?: extension.course_uid)
      .seating(
        featureDetails?.seating?.let {
          SeatingAssignment.Builder().destination(DestinationConverter.create(it.destination)).build()
        } ?: extension.seating
      )
      .source_menu(
        SourceMenuConverter.create(fromCartAndItemization.writeOnlyBackingDetails?.menu)
          ?: extension.source_menu
      )
      .build()
      .takeIf { it != RstLineItemExtension.Builder().build() }
  }
}
