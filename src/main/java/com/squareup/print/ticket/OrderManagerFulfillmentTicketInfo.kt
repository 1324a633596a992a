/*
 * Converts an orders-printing FulfillmentTicketInfo proto into a flat fulfillment record for
 * ticket printing that uses SDK model types. The companion create function checks the proto and
 * converts its type and recipient into SDK models. It builds each item through
 * OrderItemTicketInfo.create and turns item groups into printable combos. Missing proto flags
 * become false and a missing item list becomes empty.
 */
package com.squareup.print.ticket

import com.squareup.print.PrintableCourse
import com.squareup.print.sections.PrintableOrdersCombo
import com.squareup.print.sections.toPrintableOrdersCombo
import com.squareup.protos.ordersprinting.FulfillmentTicketInfo
import com.squareup.protos.ordersprinting.ItemGroupInfo
import com.squareup.sdk.orders.api.models.Fulfillment
import com.squareup.sdk.orders.api.models.FulfillmentRecipient
import com.squareup.sdk.orders.api.models.FulfillmentRecipientFactory
import com.squareup.sdk.orders.api.models.QuantityUnitFactory

/**
 * One fulfillment as a ticket sees it; create always leaves coursing off and covers, employee name
 * and ticket name null, so other values for those fields need the constructor or copy.
 */
data class OrderManagerFulfillmentTicketInfo(
  val orderTicketType: OrderTicketType,
  val fulfillmentId: String,
  val type: Fulfillment.FulfillmentType,
  val fulfillmentTime: String?,
  val fulfillmentWindowEndsAt: String?,
  val note: String?,
  val shippingClass: String?,
  val recipient: FulfillmentRecipient?,
  val isCurbsidePickup: Boolean,
  val curbsideDetails: String?,
  val isDineInDelivery: Boolean,
  val tableId: String?,
  val items: List<OrderItemTicketInfo>,
  val isNoContactDelivery: Boolean,
  val dropoffNotes: String?,
  val covers: String?,
  val shouldDisplayCoursing: Boolean,
  val courseIdToCourse: Map<String, PrintableCourse>,
  val employeeName: String?,
  val ticketName: String?,
  val comboList: List<PrintableOrdersCombo>?,
  val shouldDisplayCombos: Boolean,
  val diningOption: String? = null
) {
  companion object {
    /**
     * Returns null when the proto, its fulfillment_uid or its type is missing; otherwise it
     * returns a fully built record. The factories are used only by the recipient and item
     * conversions.
     */
    fun create(
      orderTicketType: OrderTicketType,
      fulfillmentTicketInfo: FulfillmentTicketInfo?,
      recipientFactory: FulfillmentRecipientFactory,
      quantityUnitFactory: QuantityUnitFactory,
      itemGroups: List<ItemGroupInfo>,
      combosEnabled: Boolean,
      diningOption: String? = null
    ): OrderManagerFulfillmentTicketInfo? {
      val fulfillmentUid = fulfillmentTicketInfo?.fulfillment_uid
      val fulfillmentType = fulfillmentTicketInfo?.type

      return if (fulfillmentTicketInfo == null ||
        fulfillmentUid == null ||
        fulfillmentType == null
      ) {
        null
      } else {
        // Combos are built from every item group even when combosEnabled is false; the flag only
        // gates display, so combosEnabled = true with empty itemGroups still gives
        // shouldDisplayCombos = false.
        val printableOrderCombos = itemGroups.map { itemGroupInfo -> itemGroupInfo.toPrintableOrdersCombo() }

        // For items, null entries are dropped, entries for which create returns null are skipped,
        // and a missing list gives an empty one. diningOption is both stored here and passed to
        // each item.
        OrderManagerFulfillmentTicketInfo(
            orderTicketType = orderTicketType,
            fulfillmentId = fulfillmentUid,
            type = fulfillmentType.toSdkFulfillmentType(),
            fulfillmentTime = fulfillmentTicketInfo.fulfillment_time,
            fulfillmentWindowEndsAt = fulfillmentTicketInfo.fulfillment_window_ends_at,
            note = fulfillmentTicketInfo.note,
            shippingClass = fulfillmentTicketInfo.shipping_class,
            recipient = fulfillmentTicketInfo.recipient?.let {
              // Runs only for a present recipient; a missing one stays null and the factory is
              // never called.
              it.toSdkFulfillmentRecipient(recipientFactory)
            },
            isCurbsidePickup = fulfillmentTicketInfo.is_curbside_pickup ?: false,
            curbsideDetails = fulfillmentTicketInfo.curbside_details,
            isDineInDelivery = fulfillmentTicketInfo.is_dine_in_delivery ?: false,
            tableId = fulfillmentTicketInfo.table_id,
            items = fulfillmentTicketInfo.items
                ?.filterNotNull()
                ?.mapNotNull { itemTicketInfo ->
                  OrderItemTicketInfo.create(orderTicketType, itemTicketInfo, quantityUnitFactory, diningOption)
                } ?: emptyList(),
            shouldDisplayCoursing = false,
            courseIdToCourse = emptyMap(),
            isNoContactDelivery = fulfillmentTicketInfo.delivery_details?.is_no_contact_delivery
                ?: false,
            dropoffNotes = fulfillmentTicketInfo.delivery_details?.dropoff_notes,
            covers = null,
            employeeName = null,
            ticketName = null,
            comboList = printableOrderCombos,
            shouldDisplayCombos = combosEnabled && printableOrderCombos.isNotEmpty(),
            diningOption = diningOption)
      }
    }
  }
}
