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
      checkId = effectiveId,
      updateType = type,
      numberOfItems = lineItems.size,
      numberOfCourses = toProto().order_extensions?.rst_order_extension?.coursing?.course?.size ?: 0,
      numberOfSeats = toProto().order_extensions?.rst_order_extension?.seating?.seats?.size ?: 0,

      // These fields are line-item related:
      itemsList = lineItems.mapNotNull { it.catalogObjectId },
      variationsList = lineItems.mapNotNull { it.variationName },
      checkNote = note,

      // These fields are modifier related:
      currencyCode = totalMoney?.currency?.name ?: "",
      gratuity = serviceCharges.filter { it.type == ServiceCharge.Type.AUTO_GRATUITY }
          .sumOf { it.totalMoney?.amount ?: 0L },
      salesTax = taxes.sumOf { it.appliedMoney?.amount ?: 0L },
      total = totalMoney?.amount ?: 0L,
      diningOption = toProto().dining_option?.id ?: "",

      // These fields are discount related:
      discounts = discounts.mapNotNull { it.uid },

      // These fields are customer related:
      customerId = customerId,

      // These fields are service charge related:
      serviceCharges = serviceCharges.mapNotNull { it.catalogObjectId },

      // Navigation breadcrumbs:
      breadcrumbs = breadcrumbs
  )
}
