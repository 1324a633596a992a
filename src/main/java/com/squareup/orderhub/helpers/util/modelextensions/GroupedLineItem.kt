package com.squareup.orderhub.helpers.util.modelextensions

import com.squareup.orderhub.helpers.order.lineitem.OrderManagerLineItemQuantity
import com.squareup.orderhub.helpers.order.lineitem.OrderManagerQuantity
import com.squareup.orderhub.helpers.order.lineitem.sum
import com.squareup.sdk.orders.api.models.LineItem
import com.squareup.sdk.orders.api.models.LineItemGroup
import com.squareup.textdata.TextData

/**
 * The list must not be empty: firstItem uses first(), which throws NoSuchElementException on an
 * empty list.
 */
data class GroupedLineItem(
  val lineItemsWithSameLineItemUid: List<OrderManagerLineItemQuantity>
) {
  // This line item & attributes are from the first item in the group.
  // All line items in this group should be the same except for their quantity and fulfillment id
  private val firstItem = lineItemsWithSameLineItemUid.first()
  private val lineItemGroup: LineItemGroup? =
    if (firstItem is OrderManagerLineItemQuantity.ComboLineItemQuantity) firstItem.lineItemGroup
    else null

  val isCombo = firstItem is OrderManagerLineItemQuantity.ComboLineItemQuantity

  val lineItem: LineItem = firstItem.lineItem

  /**
   * Quantities of every entry are summed, so this is the group total rather than the first item's
   * quantity.
   */
  val orderManagerQuantity: OrderManagerQuantity =
      lineItemsWithSameLineItemUid.map { it.orderManagerQuantity }.sum()

  /**
   * One entry per grouped item in list order; null ids are kept.
   */
  val fulfillmentIds: List<String?> = lineItemsWithSameLineItemUid.map { it.fulfillmentId }

  // For combo items, this holds the combo's line items. Other items receive null
  val comboLineItems = if (isCombo) (firstItem as OrderManagerLineItemQuantity.ComboLineItemQuantity).lineItems
                       else null

  val catalogItemId = if (isCombo) lineItemGroup?.catalogItemId else lineItem.catalogItemId

  val lineItemName =
      if (isCombo) lineItemGroup?.catalogName?.let { TextData.FixedString(it) } else lineItem.name?.let {
        TextData.FixedString(it)
      }
}
