package com.squareup.cdplogger

import com.squareup.cdplogger.events.UpdateCheckEvent
import com.squareup.cdplogger.events.UpdateCheckEvent.UpdateType
import com.squareup.sdk.orders.api.models.Order
import com.squareup.sdk.orders.api.models.ServiceCharge

/**
 * Returns an [UpdateCheckEvent] mapping this order.
 */
fun Order.buildUpdateEvent(
  type: UpdateType,
  breadcrumbs: CdpOpenTicketsNavigationBreadcrumb? = null
): UpdateCheckEvent {
  // Missing money or counts become 0, and missing currency or dining option become "". Items with
  // no catalog id or variation name are dropped, so those lists can be shorter than item_qty and
  // need not line up by index. Only AUTO_GRATUITY charges count toward gratuity, e.g. charges of
  // 150 and 200 give 350.
  return UpdateCheckEvent(
      // These fields are order-related:
      rst_ticket_id = effectiveId,
      update_type = type,
      item_qty = lineItems.size,
      course_qty = toProto().order_extensions?.rst_order_extension?.coursing?.course?.size ?: 0,
      seat_qty = toProto().order_extensions?.rst_order_extension?.seating?.seats?.size ?: 0,

      // These fields are line-item related:
      catalogue_ids = lineItems.mapNotNull { it.catalogObjectId },
      variation_names = lineItems.mapNotNull { it.variationName },
      note = note,

      // These fields are modifier related:
      currency_type = totalMoney?.currency?.name ?: "",
      gratuity_amount = serviceCharges.filter { it.type == ServiceCharge.Type.AUTO_GRATUITY }
          .sumOf { it.totalMoney?.amount ?: 0L },
      tax_amount = taxes.sumOf { it.appliedMoney?.amount ?: 0L },
      total_amount = totalMoney?.amount ?: 0L,
      dining_option_id = toProto().dining_option?.id ?: "",

      // These fields are discount related:
      discounts = discounts.mapNotNull { it.uid },

      // These fields are customer related:
      customer_id = customerId,

      // These fields are service charge related:
      service_charge_catalog_object_ids = serviceCharges.mapNotNull { it.catalogObjectId },

      // Navigation breadcrumbs:
      breadcrumb = breadcrumbs
  )
}
