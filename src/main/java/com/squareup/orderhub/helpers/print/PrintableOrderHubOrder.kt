package com.squareup.orderhub.helpers.print

import com.squareup.checkout.DiningOption
import com.squareup.money.MoneyFormatter
import com.squareup.orderhub.helpers.DateAndTimeFormatter
import com.squareup.orderhub.helpers.R
import com.squareup.orderhub.helpers.util.modelextensions.availableLineItems
import com.squareup.orderhub.helpers.util.modelextensions.isDineIn
import com.squareup.orderhub.helpers.util.modelextensions.note
import com.squareup.orderhub.helpers.util.modelextensions.recipient
import com.squareup.orderhub.helpers.util.modelextensions.toStringRes
import com.squareup.ordermanagerdata.modelextensions.primaryFulfillment
import com.squareup.print.KitchenNamePairs
import com.squareup.print.PrintableOrder
import com.squareup.print.PrintableOrderItem
import com.squareup.print.PrintableOrderLineItem
import com.squareup.print.PrintableOrdersCourse
import com.squareup.print.PrintableRecipient
import com.squareup.print.sections.PrintableOrdersCombo
import com.squareup.print.sections.toPrintableOrdersCombo
import com.squareup.sdk.orders.api.models.Fulfillment
import com.squareup.sdk.orders.api.models.Order
import com.squareup.sdk.orders.api.utils.OrderPaymentStatus
import com.squareup.sdk.orders.api.utils.paymentStatus
import com.squareup.time.CurrentTime
import com.squareup.util.Preconditions
import com.squareup.util.Res
import java.util.Date

open class PrintableOrderHubOrder(
  private val order: Order,
  private val dateAndTimeFormatter: DateAndTimeFormatter,
  private val currentTime: CurrentTime,
  private val kitchenNamePairs: KitchenNamePairs? = null
) : PrintableOrder {
  override val employeeToken: String? = null

  override val enabledSeatCount: Int = 0

  override lateinit var timestampForReprint: Date

  /**
   * The exception is thrown on first read only, so constructing this order never fails because of
   * it.
   */
  override val notVoidedUnlockedItems: List<PrintableOrderItem> by lazy {
    throw UnsupportedOperationException("Order Hub orders do not support Unlocked items")
  }
  override val notVoidedLockedItems: List<PrintableOrderItem> =
      order.availableLineItems.map { lineItem ->
        PrintableOrderLineItem(lineItem, kitchenNamePairs)
      }
  override val courseList: List<PrintableOrdersCourse> = emptyList()

  override fun getDiningOption(res: Res): DiningOption? = order.diningOption(res, dateAndTimeFormatter)

  /**
   * Rebuilt from the order's groups on each access.
   */
  override val comboList: List<PrintableOrdersCombo>
    get() = order.lineItemGroups.map { group ->
      group.toPrintableOrdersCombo(kitchenNamePairs)
    }

  override val notVoidedItems: List<PrintableOrderItem>
    get() = notVoidedLockedItems

  /**
   * Read from the clock on every access, so two reads can differ.
   */
  override val timestamp get() = Date(currentTime.clock().millis())

  override val recipient: PrintableRecipient?
    get() {
      // Only shipment and delivery fulfillments produce a recipient; any other type, or no
      // fulfillment, gives null.
      return when (order.primaryFulfillment?.type) {
        Fulfillment.FulfillmentType.SHIPMENT, Fulfillment.FulfillmentType.DELIVERY -> {
          order.primaryFulfillment?.recipient?.let { recipient ->
            when {
              // Dine-in wins over the address check: the recipient is kept with its address
              // removed.
              order.primaryFulfillment?.isDineIn == true -> PrintableOrderHubRecipient(
                  recipient.copy(address = null),
                  order.primaryFulfillment!!.type!!, true
              )
              // A non-dine-in recipient without an address is dropped entirely.
              recipient.address != null -> PrintableOrderHubRecipient(
                  recipient,
                  order.primaryFulfillment!!.type!!, false
              )
              else -> null
            }
          }
        }
        else -> null
      }
    }

  override fun paymentStatus(res: Res) =
      order.paymentStatus.takeIf { it != OrderPaymentStatus.UNKNOWN }?.let {
        res.getString(it.toStringRes())
      }

  override val openTicketNote: String? = order.primaryFulfillment?.note

  override val orderIdentifier = order.effectiveId

  // Receipt numbers are the first four characters of each tender id.
  override val receiptNumbers: List<String> = order.tenders.filter {
    // Tenders without an id are skipped, so this list can be shorter than the tender list or
    // empty.
    it.id != null
  }.map {
    // A tender id shorter than four characters fails this state check rather than yielding a
    // shorter receipt number; for example, "AB12XYZ" gives "AB12".
    it.id!!.also { id -> Preconditions.checkState(id.length >= 4) }
        .substring(0, 4)
  }.toList()

  override fun canIncludeFulfillmentSection() = true

  override fun itemsAddedText(res: Res): String? = null

  override fun totalAmount(moneyFormatter: MoneyFormatter): String? = null

  override val dropoffNotes: String? = order.primaryFulfillment?.deliveryDetails?.dropoffNotes

  override fun dropoffLabel(res: Res): String? =
    if (order.primaryFulfillment?.deliveryDetails?.dropoffNotes != null)
      res.getString(R.string.orderhub_print_no_contact_delivery_label) else null

  override fun noContactDeliveryLabel(res: Res): String? =
    if (order.primaryFulfillment?.isDineIn == true)
      null
    else if (order.primaryFulfillment?.deliveryDetails?.isNoContactDelivery == true)
      res.getString(R.string.orderhub_print_no_contact_delivery_label)
    else null
}
