package com.squareup.orderhub.helpers.print

import com.squareup.orderhub.helpers.DateAndTimeFormatter
import com.squareup.orderhub.helpers.R
import com.squareup.orderhub.helpers.order.lineitem.OrderManagerLineItemQuantity
import com.squareup.orderhub.helpers.util.modelextensions.getFilteredOrderManagerLineItems
import com.squareup.orderhub.helpers.util.modelextensions.isDineIn
import com.squareup.orderhub.helpers.util.modelextensions.note
import com.squareup.print.KitchenNamePairs
import com.squareup.print.PrintableOrderItem
import com.squareup.sdk.orders.api.models.Fulfillment
import com.squareup.sdk.orders.api.models.Order
import com.squareup.time.CurrentTime
import com.squareup.util.Res

/**
 * An implementation of [PrintableOrderHubOrder] specific for printing OrderHub [Order] fulfillment sections.
 *
 * @param order the OrderHub [Order] with the fulfillment that needs to be printed.
 * @param fulfillmentId the fulfillment ID of the fulfillment within the [order] that needs to be printed.
 * @param itemsAdded a flag to determine whether the "Items Added" header should be included on the printer receipt or not.
 */
internal class PrintableOrderHubFulfillmentOrder(
  private val order: Order,
  private val fulfillmentId: String,
  private val itemsAdded: Boolean,
  dateAndTimeFormatter: DateAndTimeFormatter,
  currentTime: CurrentTime,
  kitchenNamePairs: KitchenNamePairs? = null
) : PrintableOrderHubOrder(order, dateAndTimeFormatter, currentTime, kitchenNamePairs) {

  /**
   * The fulfillment ID is appended so each fulfillment printed from one order gets its own
   * identifier, e.g. "order-1:f1". A missing base identifier gives "null:f1".
   */
  override val orderIdentifier = super.orderIdentifier?.let {
    "$it:$fulfillmentId"
  } ?: "null:$fulfillmentId"

  override val notVoidedLockedItems: List<PrintableOrderItem> get() {
    // An unknown fulfillment ID prints no items at all.
    val fulfillment = fulfillment() ?: return emptyList()
    // Only ENTRY_LIST fulfillments list their own line items. Any other application falls back to
    // the whole order's items.
    return if (fulfillment.lineItemApplication == Fulfillment.LineItemApplication.ENTRY_LIST) {
      order.getFilteredOrderManagerLineItems(
          excludeItemsWithShippingLabels = false,
          fulfillmentIdsToKeep = listOf(fulfillmentId)
      ).map(::PrintableOrderHubFulfillmentLineItem)
    } else {
      super.notVoidedLockedItems
    }
  }

  override val openTicketNote get() = fulfillment()?.note

  override fun itemsAddedText(res: Res): String? = if (itemsAdded) {
    res.getString(R.string.orderhub_print_header_items_added)
  } else null

  override fun canIncludeFulfillmentSection(): Boolean {
    // A missing fulfillment still allows the fulfillment section. Only dine-in fulfillments
    // suppress it.
    val fulfillment = fulfillment() ?: return true
    return !fulfillment.isDineIn
  }

  /**
   * Matched by uid, and the first match wins if uids repeat.
   */
  private fun fulfillment() = order.fulfillments.firstOrNull { it.uid == fulfillmentId }
}
