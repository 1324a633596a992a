package com.squareup.print

import com.squareup.checkout.DiningOption
import com.squareup.money.MoneyFormatter
import com.squareup.print.sections.PrintableOrdersCombo
import com.squareup.util.Res
import java.util.Date

/**
 * Read view of an order for printing. timestampForReprint is the only writable member, so it can
 * be replaced with the paying device's time.
 */
interface PrintableOrder {
  val orderIdentifier: String?
  val receiptNumbers: List<String>
  val timestamp: Date
  /**
   * Order timestamp as reported by the device that originally paid for it. This is not necessarily
   * the time on the current device processing this order.
   */
  var timestampForReprint: Date

  val employeeToken: String?
  val recipient: PrintableRecipient?
  val openTicketNote: String?
  val courseList: List<PrintableOrdersCourse>
  val dropoffNotes: String?
  val comboList: List<PrintableOrdersCombo>

  /**
   * Note that the [PrintableTicketItem]s from this list could be unlocked, and that is by design.
   * If you'd like to get only non-voided locked items, use [getNotVoidedLockedItems].
   *
   * Note that this list also excludes all voided items.
   */
  val notVoidedItems: List<PrintableOrderItem>

  /**
   * Per the notVoidedItems note, these lists are that list split by lock state. Voided items never
   * appear in either.
   */
  val notVoidedLockedItems: List<PrintableOrderItem>
  val notVoidedUnlockedItems: List<PrintableOrderItem>

  val enabledSeatCount: Int

  /**
   * The dining option from the order's dining option SKU, if any.
   */
  fun getDiningOption(res: Res): DiningOption?

  fun canIncludeFulfillmentSection(): Boolean

  /**
   * Returns formatted text, so the currency and locale rules of the given formatter decide the
   * output.
   */
  fun totalAmount(moneyFormatter: MoneyFormatter): String?
  fun itemsAddedText(res: Res): String?

  fun paymentStatus(res: Res): String?
  fun dropoffLabel(res: Res): String?
  fun noContactDeliveryLabel(res: Res): String?
}
