package com.squareup.orderhub.helpers.util.modelextensions

import com.squareup.orderhub.helpers.R
import com.squareup.orderhub.helpers.order.lineitem.OrderManagerLineItemQuantity
import com.squareup.orderhub.helpers.order.lineitem.OrderManagerLineItemQuantity.ComboLineItemQuantity
import com.squareup.orderhub.helpers.order.lineitem.OrderManagerLineItemQuantity.SingleLineItemQuantity
import com.squareup.orderhub.helpers.order.lineitem.OrderManagerQuantity
import com.squareup.sdk.orders.api.models.Fulfillment
import com.squareup.sdk.orders.api.models.FulfillmentRecipient
import com.squareup.sdk.orders.api.models.LineItem
import com.squareup.sdk.orders.api.models.LineItemGroup
import com.squareup.textdata.TextData
import com.squareup.util.Res

/** Returns the fulfillment's shipping label id if present */
val Fulfillment.shippingLabelId: String?
  get() {
    val proto = toProto()
    return proto.metadata["square:shipping_label_id"]
  }

/** Returns the curbside note on the fulfillment */
val Fulfillment.curbsideNote: String?
  get() = pickupDetails?.curbsidePickupDetails?.curbsideDetails

/** Returns if the fulfillment is curbside pickup */
val Fulfillment.isCurbsidePickup: Boolean
  get() = pickupDetails?.isCurbsidePickup ?: false

/** Returns the dine in status of the fulfillment */
val Fulfillment.isDineIn: Boolean
  get() = deliveryDetails?.isDineIn ?: false

/** Returns the name of the recipient for the fulfillment, or the courier name for managed deliveries */
val Fulfillment.recipientName: String?
  get() {
    return when (type) {
      // Managed deliveries show the courier, so an assigned courier outranks any recipient name.
      Fulfillment.FulfillmentType.MANAGED_DELIVERY -> courierDisplayName
      else -> recipient?.displayName
    }
  }

/** Returns the name of the recipient for the fulfillment. If no name is present returns a default string */
fun Fulfillment.recipientNameOrDefault(res: Res): String {
  // The fallback text depends on type: a managed delivery without a name reads as no courier
  // assigned.
  return recipientName ?: when (type) {
    Fulfillment.FulfillmentType.MANAGED_DELIVERY -> {
      res.getString(R.string.orderhub_detail_order_no_courier_assigned)
    }
    else -> {
      res.getString(R.string.orderhub_detail_order_missing_recipient)
    }
  }
}

/** Returns the name of the recipient for the fulfillment. If no name is present returns a default string */
fun Fulfillment.recipientNameOrDefault(): TextData<*> {
  return recipientName?.let {
    TextData.FixedString(it)
  } ?: when (type) {
    Fulfillment.FulfillmentType.MANAGED_DELIVERY -> {
      TextData.ResourceString(R.string.orderhub_detail_order_no_courier_assigned)
    }
    else -> {
      TextData.ResourceString(R.string.orderhub_detail_order_missing_recipient)
    }
  }
}

/** Returns the name of the recipient for the fulfillment. If no name is present returns a default string */
fun Fulfillment.recipientNameOfDefaultTextData(): TextData<CharSequence> {
  return recipientName?.let {
    TextData.FixedText(it)
  } ?: when (type) {
    Fulfillment.FulfillmentType.MANAGED_DELIVERY -> {
      TextData.ResourceString(R.string.orderhub_detail_order_no_courier_assigned)
    }
    else -> {
      TextData.ResourceString(R.string.orderhub_detail_order_missing_recipient)
    }
  }
}

/** Returns the table number of the fulfillment if present */
val Fulfillment.tableNumber: String?
  get() = deliveryDetails?.toProto()?.dine_in_details?.table_id

/** Returns a note from the fulfillment if one exists */
val Fulfillment.note: String?
  get() {
    return when (type) {
      Fulfillment.FulfillmentType.MANAGED_DELIVERY -> managedDeliveryDetails?.note
      // Curbside pickups show only the curbside details, even when those are null and a pickup
      // note exists.
      Fulfillment.FulfillmentType.PICKUP -> if (isCurbsidePickup) curbsideNote else pickupDetails?.note
      Fulfillment.FulfillmentType.SHIPMENT -> shipmentDetails?.shippingNote
      // An empty or null dropoffNotes falls back to the general delivery note.
      Fulfillment.FulfillmentType.DELIVERY -> deliveryDetails?.dropoffNotes?.takeIf { it.isNotEmpty() } ?: deliveryDetails?.note
      Fulfillment.FulfillmentType.SIMPLE -> simpleDetails?.note
      Fulfillment.FulfillmentType.DINE_IN -> dineInDetails?.note
      Fulfillment.FulfillmentType.IN_STORE -> inStoreDetails?.note
      else -> null
    }
  }

/** Returns OrderManagerLineItems for this fulfillment and it's respective combos */
fun Fulfillment.getOrderManagerLineItems(
  lineItems: List<LineItem>,
  lineItemGroups: List<LineItemGroup>? = null,
): List<OrderManagerLineItemQuantity> {

  return when (lineItemApplication) {
    // Fails fast on an unset line_item_application rather than guessing which items belong to this
    // fulfillment.
    Fulfillment.LineItemApplication.UNKNOWN_APPLICATION ->
      error("Should not receive UNKNOWN_APPLICATION enum value for fulfillment line_item_application")
    Fulfillment.LineItemApplication.ENTRY_LIST ->
      entries.mapNotNull { entry ->
        val lineItemForEntry = lineItems.firstOrNull { it.uid == entry.lineItemUid }
        // Entries whose lineItemUid matches no given line item are dropped instead of failing.
        if (lineItemForEntry != null) {
          SingleLineItemQuantity(
            fulfillmentId = uid ?: "",
            lineItem = lineItemForEntry,
            orderManagerQuantity = OrderManagerQuantity.create(entry.quantity, lineItemForEntry),
          )
        } else {
          null
        }
      }
    else -> {
      // Every given line item is treated as part of this fulfillment; items with an appliedComboId
      // are grouped as combos, the rest stay single.
      val (comboLineItems, singleLineItems) = lineItems.partition {
        it.appliedComboId != null
      }

      val comboIdToLineItems: Map<String?, List<LineItem>> =
        comboLineItems.groupBy { it.appliedComboId }

      val singleLineItemQuantities = singleLineItems.map {
        SingleLineItemQuantity(
          fulfillmentId = uid ?: "",
          lineItem = it,
          orderManagerQuantity = OrderManagerQuantity.create(it.quantity, it),
        )
      }

      // Each distinct appliedComboId becomes one combo with quantity "1", whatever the member
      // items' own quantities. groupBy never yields an empty list, so first() always finds an
      // element.
      val comboLineItemQuantities = comboIdToLineItems.map { (_, lineItems) ->
        ComboLineItemQuantity(
          fulfillmentId = uid ?: "",
          orderManagerQuantity = OrderManagerQuantity.create("1", lineItems.first()),
          lineItems = lineItems,
          lineItemGroup = lineItemGroups?.firstOrNull {
            // Throws when lineItemGroups is null or holds no group whose uid matches the combo id,
            // so callers with combo items must pass the groups.
            it.uid == lineItems.first().appliedComboId
          } ?: error("Required value was null."),
        )
      }
      // Single items come first, then combos in first-seen combo id order.
      singleLineItemQuantities + comboLineItemQuantities
    }

  }
}

/** Groups the line item quantities by the uid of their line item */
fun List<OrderManagerLineItemQuantity>.toGroupedLineItems(): List<GroupedLineItem> {
  // Groups keep the order in which each line item uid first appears.
  return groupBy { it.lineItem.uid }.values.mapTo(mutableListOf()) {
    GroupedLineItem(
      it,
    )
  }
}

/** Returns the fulfillment's recipient based upon it's fulfillment type */
val Fulfillment.recipient: FulfillmentRecipient?
  get() = when (type) {
    Fulfillment.FulfillmentType.PICKUP -> pickupDetails?.recipient
    Fulfillment.FulfillmentType.SHIPMENT -> shipmentDetails?.recipient
    Fulfillment.FulfillmentType.DELIVERY -> deliveryDetails?.recipient
    Fulfillment.FulfillmentType.SIMPLE -> simpleDetails?.recipient
    Fulfillment.FulfillmentType.IN_STORE -> inStoreDetails?.recipient
    // Types not listed, such as DINE_IN and MANAGED_DELIVERY, have no recipient here.
    Fulfillment.FulfillmentType.DIGITAL -> digitalDetails?.recipient
    else -> null
  }
