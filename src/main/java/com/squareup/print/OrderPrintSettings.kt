package com.squareup.print

import com.squareup.checkout.CartItem
import com.squareup.payment.Order
import com.squareup.payment.Payment
import com.squareup.payment.PaymentReceipt

public interface OrderPrintSettings {

  /**
   * Decides whether [order] gets a ticket on [targetStation]. [isPrintingSavedTicket] marks a
   * ticket that was saved earlier.
   */
  public fun shouldPrintTicketForOrder(
    targetStation: Collection<PrinterStation>,
    order: Order,
    isPrintingSavedTicket: Boolean
  ): Boolean

  /**
   * Same decision as above, with a payment that may be null.
   */
  public fun shouldPrintTicketForPayment(
    targetStation: Collection<PrinterStation>,
    order: Order,
    isPrintingSavedTicket: Boolean,
    payment: Payment?
  ): Boolean

  /**
   * Decides whether a stub, not a full ticket, prints for [order] on [targetStation].
   */
  public fun shouldPrintTicketStubForOrder(
    targetStation: Collection<PrinterStation>,
    order: Order
  ): Boolean

  /**
   * Stub decision for a payment, which must be present here.
   */
  public fun shouldPrintTicketStubForPayment(
    targetStation: Collection<PrinterStation>,
    order: Order,
    payment: Payment
  ): Boolean

  /**
   * Whether the auth slip should be printed for [receipt].
   */
  public fun shouldPrintAuthSlip(receipt: PaymentReceipt?): Boolean

  /**
   * Whether a copy of the auth slip should be printed for [receipt].
   */
  public fun shouldPrintAuthSlipCopy(receipt: PaymentReceipt?): Boolean

  /**
   * Do we print a void ticket taking into account that void printing may be disabled.
   */
  public fun shouldPrintVoidTicketForTransaction(
    targetStation: Collection<PrinterStation>,
    voidedItems: List<CartItem>?
  ): Boolean

  /**
   * Returns true if the formal receipt can be printed,
   * false if it is only usable to generate a basic text receipt.
   */
  public fun isFormalReceiptPrintingAvailable(payment: Payment): Boolean
}
