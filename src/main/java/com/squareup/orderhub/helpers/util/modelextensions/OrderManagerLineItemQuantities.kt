/*
 * Converts between per-fulfillment line item quantities and row-identifier selections keyed by
 * line item uid, and back to plain line items. Selections are split into one quantity per
 * fulfillment. Going the other way, quantities are split into combo and single kinds, grouped by
 * their line items, and turned into one row identifier per individual unit. Each line item's
 * quantity is then set to the sum of its grouped quantities.
 */
package com.squareup.orderhub.helpers.util.modelextensions

import com.squareup.orderhub.helpers.order.lineitem.OrderManagerLineItemQuantity
import com.squareup.orderhub.helpers.order.lineitem.OrderManagerQuantity
import com.squareup.orderhub.helpers.order.lineitem.sum
import com.squareup.sdk.orders.api.models.LineItem
import com.squareup.ui.orderhub.order.itemselection.LineItemRowIdentifier
import com.squareup.ui.orderhub.order.itemselection.LineItemWithRowIdentifiers

/**
 * Map keys are ignored; the result is every entry's per-fulfillment quantities, concatenated.
 */
fun Map<String, LineItemWithRowIdentifiers>.toLineItemQuantities(): List<OrderManagerLineItemQuantity> =
  map { (_, lineItemWithRowIdentifiers) -> lineItemWithRowIdentifiers.toLineItemQuantities() }
    .flatten()

/**
 * Yields one quantity per distinct fulfillment, sized by how many rows that fulfillment has; for
 * example, three rows for fulfillment A and one for B give two quantities built from counts 3 and
 * 1.
 */
fun LineItemWithRowIdentifiers.toLineItemQuantities(): List<OrderManagerLineItemQuantity> =
  rowIdentifiers
    .groupBy { it.fulfillmentId }
    .map { (fulfillmentId, rowIdentifiers) ->
      OrderManagerLineItemQuantity.SingleLineItemQuantity(
        fulfillmentId = fulfillmentId,
        lineItem = lineItem,
        orderManagerQuantity = OrderManagerQuantity.create(
          quantity = lineItem.totalLineItemSelectionQuantityAsString(rowIdentifiers.size),
          lineItem = lineItem,
        ),
      )
    }

fun List<OrderManagerLineItemQuantity>.toLineItemSelectionsByUid():
  Map<String, LineItemWithRowIdentifiers> {
    val (combosLineItemQuantities, regularLineItemQuantities) = this.partition {
      it is OrderManagerLineItemQuantity.ComboLineItemQuantity
    }
    // With Map plus, a uid present in both maps keeps the single-quantity entry.
    return comboQuantitiesToLineItemSelectionsByUid(combosLineItemQuantities) +
      singleQuantitiesToLineItemSelectionsByUid(regularLineItemQuantities)
  }

/**
 * Combos sharing the same component list are merged, and every component gets row identifiers for
 * all of that group's fulfillment quantities. A null uid throws, and a later component with a
 * repeated uid replaces the earlier one.
 */
private fun comboQuantitiesToLineItemSelectionsByUid(
  combos: List<OrderManagerLineItemQuantity>
): Map<String, LineItemWithRowIdentifiers> = (combos as List<OrderManagerLineItemQuantity.ComboLineItemQuantity>)
  .groupBy { it.lineItems }
  .flatMap { (lineItems, comboQuantities) ->
    val fulfillmentIdsWithOrderManagerQuantities = comboQuantities.map {
      Pair(it.fulfillmentId, it.orderManagerQuantity)
    }
    lineItems.map { it.toLineItemRowIdentifiers(fulfillmentIdsWithOrderManagerQuantities) }
  }.associateBy { it.lineItem.uid!! }

/**
 * Quantities are grouped by LineItem equality, so equal line items on several fulfillments
 * collapse into one selection.
 */
private fun singleQuantitiesToLineItemSelectionsByUid(
  singles: List<OrderManagerLineItemQuantity>
): Map<String, LineItemWithRowIdentifiers> =
  singles
    .groupBy { it.lineItem }
    .map { (lineItem, orderManagerQuantities) ->
      lineItem.toLineItemRowIdentifiers(
        fulfillmentIdWithOrderManagerQuantity = orderManagerQuantities.map { orderManagerQuantity ->
          Pair(
            orderManagerQuantity.fulfillmentId,
            orderManagerQuantity.orderManagerQuantity
          )
        }
      )
    }.associateBy { it.lineItem.uid!! }

private fun LineItem.toLineItemRowIdentifiers(
  fulfillmentIdWithOrderManagerQuantity: List<Pair<String, OrderManagerQuantity>>
): LineItemWithRowIdentifiers {
  // A null uid throws here before any rows are built.
  val lineItemUid = uid!!

  val rowIdentifiers = fulfillmentIdWithOrderManagerQuantity.flatMap { (fulfillmentId, qty) ->
    qty.toLineItemRowIdentifiers(fulfillmentId, lineItemUid)
  }
  return LineItemWithRowIdentifiers(
    modifyLineItemQuantity(this, fulfillmentIdWithOrderManagerQuantity.map { it.second }),
    rowIdentifiers
  )
}

fun OrderManagerQuantity.toLineItemRowIdentifiers(
  fulfillmentId: String,
  lineItemUid: String
): List<LineItemRowIdentifier> {
  // Indices restart at 0 for each fulfillment; a unit count of zero or less yields no rows.
  return (0 until numberOfIndividualUnits).map { index ->
    LineItemRowIdentifier(
      fulfillmentId = fulfillmentId,
      lineItemUid = lineItemUid,
      quantityIndex = index
    )
  }
}

fun List<OrderManagerLineItemQuantity>.toLineItems(): List<LineItem> {
  val (combosLineItemQuantities, regularLineItemQuantities) = this.partition {
    it is OrderManagerLineItemQuantity.ComboLineItemQuantity
  }
  return convertComboQuantities(combosLineItemQuantities) +
    adjustSingleQuantities(regularLineItemQuantities)
}

/**
 * Only distinct component lists are kept, and each component's quantity is rebuilt from its own
 * quantity field, so the combo's per-fulfillment quantities do not change it.
 */
private fun convertComboQuantities(combos: List<OrderManagerLineItemQuantity>): List<LineItem> =
  (combos as List<OrderManagerLineItemQuantity.ComboLineItemQuantity>).groupBy { it.lineItems }
    .keys.flatMap { componentLineItems ->
    componentLineItems.map { modifyLineItemQuantity(it, listOf(OrderManagerQuantity.create(it.quantity, it))) }
  }

/**
 * Equal line items are merged, and their quantities are summed by modifyLineItemQuantity.
 */
private fun adjustSingleQuantities(singles: List<OrderManagerLineItemQuantity>): List<LineItem> =
  singles
    .groupBy(
      {
        it.lineItem
      },
      {
        it.orderManagerQuantity
      }
    )
    .map { (lineItem, orderManagerQuantities) ->
      modifyLineItemQuantity(lineItem, orderManagerQuantities)
    }

/**
 * A null uid throws; for repeated uids the later line item replaces the earlier one.
 */
fun List<OrderManagerLineItemQuantity>.toMapOfLineItemIdLineItem(): Map<String, LineItem> =
  this.toLineItems().associateBy { it.uid!! }

private fun modifyLineItemQuantity(
  lineItem: LineItem,
  quantities: List<OrderManagerQuantity>
): LineItem {
  // Unit-priced items keep their quantity unchanged.
  if (lineItem.isUnitPriced()) {
    return lineItem
  }
  return lineItem.copy(
    quantity = quantities.sum().asBigDecimal().toPlainString()
  )
}
