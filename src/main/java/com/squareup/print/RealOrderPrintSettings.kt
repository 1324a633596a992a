/*
 * Decides what the printing flow should print for an order or payment: tickets, ticket stubs, void
 * tickets, authorization slips and their copies, and formal receipts. Ticket, stub and void
 * decisions all run through one classifier that matches a station to a cart item by printable
 * category. Stubs stop at the first match found, while tickets and void tickets depend on
 * SquareCollections.classify giving a non-empty result. Auth slip and formal receipt checks
 * instead read paper signature settings, the receipt's tender and the formal receipt helper.
 */
package com.squareup.print

import com.squareup.cdx.printjobtype.orders.OrderTicketCategoryProvider
import com.squareup.checkout.CartItem
import com.squareup.checkoutflow.receipt.FormalReceiptAvailabilityHelper
import com.squareup.papersignature.PaperSignatureSettings
import com.squareup.payment.BillPayment
import com.squareup.payment.InvoicePayment
import com.squareup.payment.Order
import com.squareup.payment.Payment
import com.squareup.payment.PaymentReceipt
import com.squareup.print.payload.PaymentReceiptPayloadFactory
import com.squareup.receipt.PrintedReceiptSettings
import com.squareup.util.SquareCollections
import com.squareup.voidcomp.VoidCompSettings
import javax.inject.Inject

/**
 * An item goes on a station's ticket when any of its printable categories is not
 * disabled on that station. Items without printable categories go only to stations
 * that print uncategorized items.
 */
class RealOrderPrintSettings @Inject constructor(
  private val orderTicketCategoryProvider: OrderTicketCategoryProvider,
  private val paperSignatureSettings: PaperSignatureSettings,
  private val voidCompSettings: VoidCompSettings,
  private val formalReceiptAvailabilityHelper: FormalReceiptAvailabilityHelper
) : OrderPrintSettings {

  /**
   * Public and mutable: assigning a new classifier changes every ticket, stub and void decision
   * below. Categories missing from the printable list are dropped before any station is consulted.
   * For example, an item with printable A and non-printable B, on a station that disables A,
   * yields [A] and is rejected; B never counts.
   */
  var ticketItemClassifier = SquareCollections.Classifier<PrinterStation, CartItem> { station, orderItem ->
    (orderItem.additionalCategoryIds() + orderItem.categoryId()).filterNotNull()
        .filter { orderTicketCategoryProvider.printableCategories.value.map { it.localId }.contains(it) }
        .let { cartItemCategories ->
          if (cartItemCategories.isEmpty()) {
            // Also reached when every id was filtered out as non-printable, so such items are
            // routed as uncategorized.
            station.printsUncategorizedItems()
          } else {
            // One enabled category is enough: with categories [A, C] and only A disabled, C keeps
            // the item on the ticket.
            cartItemCategories.any { !station.disabledCategoryIds.contains(it) }
          }
        }
  }

  override fun shouldPrintTicketStubForOrder(
    targetStation: Collection<PrinterStation>,
    order: Order
  ): Boolean {
    // The emptiness checks come first, so the nested scan in canDispatchStubForOrder runs only
    // when there is something to match.
    return targetStation.isNotEmpty() && order.notVoidedUnlockedItems.isNotEmpty() &&
        canDispatchStubForOrder(targetStation, order)
  }

  override fun shouldPrintTicketStubForPayment(
    targetStation: Collection<PrinterStation>,
    order: Order,
    payment: Payment
  ): Boolean {
    // Same as the order check, except that the payment must be complete before any scan happens.
    return targetStation.isNotEmpty() && order.notVoidedUnlockedItems.isNotEmpty() &&
        payment.isComplete &&
        canDispatchStubForOrder(targetStation, order)
  }

  override fun shouldPrintTicketForOrder(
    targetStation: Collection<PrinterStation>,
    order: Order,
    isPrintingSavedTicket: Boolean
  ): Boolean {
    if (targetStation.isEmpty()) return false
    return SquareCollections.classify(
        targetStation,
        order.notVoidedUnlockedItems,
        ticketItemClassifier
    ).isNotEmpty()
  }

  override fun shouldPrintTicketForPayment(
    targetStation: Collection<PrinterStation>,
    order: Order,
    isPrintingSavedTicket: Boolean,
    payment: Payment?
  ): Boolean {
    // An incomplete or missing payment never prints a ticket, whatever its items.
    if (payment?.isComplete != true || targetStation.isEmpty()) return false
    return SquareCollections.classify(
        targetStation,
        order.notVoidedUnlockedItems,
        ticketItemClassifier
    ).isNotEmpty()
  }

  override fun shouldPrintVoidTicketForTransaction(
    targetStation: Collection<PrinterStation>,
    voidedItems: List<CartItem>?
  ): Boolean {
    // A null voidedItems list is treated as empty; when voids are disabled the classifier never
    // runs, because && stops early.
    return targetStation.isNotEmpty() &&
        voidCompSettings.isVoidEnabled() &&
        SquareCollections.classify(targetStation, voidedItems.orEmpty(), ticketItemClassifier).isNotEmpty()
  }

  /**
   * A null receipt short-circuits to false, so getTenderForPrinting is only called with a real
   * receipt.
   */
  override fun shouldPrintAuthSlip(
    receipt: PaymentReceipt?
  ) = receipt != null && paperSignatureSettings.shouldPrintReceiptToSign() &&
      PrintedReceiptSettings.tenderRequiresPrintedReceipt(
          PaymentReceiptPayloadFactory.getTenderForPrinting(receipt)
      )

  /**
   * The copy needs every condition of the first slip plus the additional-slip setting, so it is
   * never printed without the original.
   */
  override fun shouldPrintAuthSlipCopy(
    receipt: PaymentReceipt?
  ) = shouldPrintAuthSlip(receipt) && paperSignatureSettings.isPrintAdditionalAuthSlipEnabled

  /**
   * Formal receipt printing is available when formal receipts can be used and
   * either of the following is true:
   *
   * There is exactly one tender.
   * It is an Invoice/s.
   */
  override fun isFormalReceiptPrintingAvailable(payment: Payment): Boolean {
    // An invoice qualifies whatever its tender count, a bill needs a single tender, and any other
    // Payment subtype gets false.
    return formalReceiptAvailabilityHelper.canUseFormalOrSpecializedReceipts() &&
        (payment is InvoicePayment || (payment is BillPayment && payment.isSingleTender))
  }

  private fun canDispatchStubForOrder(
    stations: Collection<PrinterStation>,
    order: Order
  ): Boolean {
    // Returns on the first station and item pair the classifier accepts. With no stations or no
    // items it falls through to false, after checking at most stations times items pairs.
    for (station in stations) {
      for (item in order.notVoidedUnlockedItems) {
        if (ticketItemClassifier.belongsTo(station, item)) {
          return true
        }
      }
    }
    return false
  }

}
