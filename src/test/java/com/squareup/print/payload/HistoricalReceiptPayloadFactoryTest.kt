/*
 * Builds the receipt printed from history for a refund with no linked sale and checks the single
 * line it prints. With a reason, that reason names the line for the $5.00 total. With a null or
 * blank reason, the line is named after the refund's reason option. Collaborators come from the
 * shared fixture, and the optional ones go in as positional nulls.
 */
package com.squareup.print.payload

import com.squareup.billhistory.model.BillHistory
import com.squareup.billhistory.model.BillHistoryId
import com.squareup.calc.constants.RoundingType
import com.squareup.money.MoneyBuilder
import com.squareup.print.barcode.BarcodeOnReceiptSettings
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Bill
import com.squareup.protos.client.bills.CashTender
import com.squareup.protos.client.bills.Refund
import com.squareup.protos.client.bills.Refund.ReasonOption
import com.squareup.protos.client.bills.Tender
import com.squareup.protos.common.CurrencyCode
import com.squareup.server.payment.RelatedBillHistory
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The receipt printed from history for a refund that no sale links to. */
@RunWith(RobolectricTestRunner::class)
class HistoricalReceiptPayloadFactoryTest {
  private val fixture = ReceiptFactoryFixture()

  private val factory = with(fixture) {
    // NoBarcodeOnReceipts keeps a barcode section out of the payload; the remaining positional
    // nulls are optional collaborators this path is expected not to need.
    HistoricalReceiptPayloadFactory(
      res, settings, seatingVisibility, null, formatter, features, { Locale.US }, null, null, null,
      voidCompSettings, percentageFormatter, taxPercentageFormatter, null, null, null, null,
      BarcodeOnReceiptSettings.NoBarcodeOnReceipts(), deviceIdProvider, "6.100", null, null,
      RuntimeEnvironment.getApplication()
    )
  }

  /**
   * Builds a $5.00 cash refund on an empty fixture order, flagged as both refund and unlinked; its
   * related bill is made from the refund and its own bill, and the first bill id points back to
   * that same bill.
   */
  private fun unlinkedRefund(reason: String?, option: ReasonOption): BillHistory {
    val billId = IdPair(server_id = "refund-bill-1")
    val bill = Bill.Builder().bill_id_pair(billId).build()
    val refund = Refund.Builder()
      .reason(reason)
      .reason_option(option)
      .read_only_destination(
        Refund.Destination.Builder()
          .tender_destination(
            Tender.Builder()
              .read_only_receipt_number("R-1")
              .method(Tender.Method.Builder().cash_tender(CashTender.Builder().build()).build())
              .build()
          )
          .build()
      )
      .build()
    val order = fixture.orders.forPayment("user-1", CurrencyCode.USD, RoundingType.BANKERS).build()
    return BillHistory.Builder(
      BillHistoryId.forBill(bill), emptyList(), order, null, Date(), BillHistory.ItemizationsNote.EMPTY,
      emptyList(), false, null
    )
      .total(MoneyBuilder.of(500L, CurrencyCode.USD))
      .setIsRefund(true)
      .setIsUnlinkedRefund(true)
      .addRelatedBill(RelatedBillHistory.fromUnlinkedRefund(refund, bill))
      .setFirstBillId(billId)
      .build()
  }

  /**
   * single() throws unless exactly one item line is printed, so a stray extra line fails the test
   * as surely as a wrong name would.
   */
  private fun printedLine(history: BillHistory) =
    factory.createPayload(null, history, null, ReceiptPayload.RenderType.RECEIPT)
      .itemsAndDiscounts!!.items.single().let { it.nameAndQuantity to it.totalPrice }

  @Test fun unlinkedRefundPrintsItsReasonAsTheLineForTheRefundedTotal() {
    assertEquals(
      "Damaged in transit" to "$5.00",
      printedLine(unlinkedRefund("Damaged in transit", ReasonOption.OTHER_REASON))
    )
  }

  @Test fun aRefundGivenNoReasonPrintsUnderItsOptionsName() {
    assertEquals("Refund", printedLine(unlinkedRefund(null, ReasonOption.UNKNOWN_REASON)).first)
    // A reason of only a space counts as missing, so the option's name "Other" is printed.
    assertEquals("Other", printedLine(unlinkedRefund(" ", ReasonOption.OTHER_REASON)).first)
  }
}
