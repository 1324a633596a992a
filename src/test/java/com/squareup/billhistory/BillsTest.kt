/*
 * Builds bill protos from small helpers and turns them into history models with Bills.toBill,
 * checking receipt numbers, tender ids, split and refund flags, totals and the title from
 * formatTitleOf. Money is formatted as a plain cent count with "c", so titles compare as exact
 * strings, while their words come from the app's real string resources. The category factory
 * throws, so converting these bills must not look up a menu category. A last check rebuilds a
 * Venmo tender history through its builder.
 */
package com.squareup.billhistory

import com.squareup.billhistory.model.OtherTenderHistory
import com.squareup.billhistory.model.VenmoTenderHistory
import com.squareup.billhistory.model.isUnlinkedRefund
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.client.bills.Bill
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.GetBillFamiliesResponse
import com.squareup.protos.client.bills.OtherTender
import com.squareup.protos.client.bills.Refund
import com.squareup.protos.client.bills.Tender
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.text.Formatter
import com.squareup.util.Res
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BillsTest {
  /**
   * Real resources from the Robolectric application, so words such as "Sale" come from the app's
   * own strings.
   */
  private val res = Res.RealRes(RuntimeEnvironment.getApplication().resources)
  private val categories = CatalogModelCategoryFactory { error("these bills name no menu category") }
  /**
   * Formats 1500 cents as "1500c"; a null amount throws through !!.
   */
  private val cents = object : Formatter<Money> {
    override fun format(value: Money?): CharSequence = "${value!!.amount}c"
  }

  private fun usd(cents: Long) = Money.Builder().amount(cents).currency_code(CurrencyCode.USD).build()
  private fun date(iso: String) = ISO8601Date.Builder().date_string(iso).build()

  /**
   * The server id is given, the client id gets a "client-" prefix, the receipt number is "R-" plus
   * the id, and the tip is zero.
   */
  private fun cashTender(id: String, cents: Long) = Tender.Builder()
    .tender_id_pair(IdPair(server_id = id, client_id = "client-$id"))
    .type(Tender.Type.CASH)
    .amounts(Tender.Amounts.Builder().total_money(usd(cents)).tip_money(usd(0)).build())
    .read_only_receipt_number("R-$id")
    .tendered_at(date("2026-03-01T12:00:00Z"))
    .build()

  @Test fun aSaleBillBecomesAHistoryWithItsTendersReceiptNumbersAndSaleTitle() {
    val bill = Bill.Builder()
      .bill_id_pair(IdPair(server_id = "bill-1", client_id = "client-bill-1"))
      .dates(Bill.Dates.Builder().completed_at(date("2026-03-01T12:00:00Z")).build())
      .cart(Cart.Builder().amounts(Cart.Amounts.Builder().total_money(usd(1500)).build()).build())
      .tender(listOf(cashTender("t1", 1000), cashTender("t2", 500)))
      .build()

    // Two tenders of 1000 and 500 cents add up to the cart's 1500, so the history counts as a
    // split tender.
    val history = Bills.toBill(bill, res, false, categories, false, false, false)

    assertEquals(listOf("R-t1", "R-t2"), history.receiptNumbers)
    assertEquals(listOf("t1", "t2"), history.tenders.map { it.id })
    assertTrue(history.isSplitTender)
    assertFalse(history.isRefund)
    assertEquals(usd(1500), history.total)
    assertEquals("1500c Sale", Bills.formatTitleOf(history, res, cents).toString())
  }

  @Test fun aRefundWithoutALinkedTenderLeavesTheSaleTenderAndItsReceiptInPlace() {
    val bill = Bill.Builder()
      .bill_id_pair(IdPair(server_id = "bill-1", client_id = "client-bill-1"))
      .dates(Bill.Dates.Builder().completed_at(date("2026-03-01T12:00:00Z")).build())
      .cart(Cart.Builder().amounts(Cart.Amounts.Builder().total_money(usd(1000)).build()).build())
      .tender(listOf(cashTender("t1", 1000)))
      .refund(listOf(Refund.Builder().build()))
      .build()

    // The refund has no fields set, so it links to no tender; the last flag is true here, unlike
    // the other tests.
    val history = Bills.toBill(bill, res, false, categories, false, false, true)

    // The sale tender and its receipt number stay in place beside the unlinked refund.
    assertEquals(listOf("R-t1"), history.receiptNumbers)
    assertEquals(listOf("t1"), history.tenders.map { it.id })
  }

  @Test fun anOtherTenderWithANameButNoOtherTenderTypeLoadsUnderItsName() {
    // newBuilder keeps the cash tender's id, amounts and receipt number, switching only the type
    // to OTHER with a translated name and no other-tender type.
    val check = cashTender("t1", 1000).newBuilder()
      .type(Tender.Type.OTHER)
      .method(Tender.Method.Builder().other_tender(
        OtherTender.Builder().read_only_translated_name(OtherTender.TranslatedName("Check")).build()
      ).build())
      .build()
    val bill = Bill.Builder()
      .bill_id_pair(IdPair(server_id = "bill-1", client_id = "client-bill-1"))
      .dates(Bill.Dates.Builder().completed_at(date("2026-03-01T12:00:00Z")).build())
      .cart(Cart.Builder().amounts(Cart.Amounts.Builder().total_money(usd(1000)).build()).build())
      .tender(listOf(check))
      .build()

    val tender = Bills.toBill(bill, res, false, categories, false, false, false).tenders.single()

    // The cast fails the test if the tender loads as a different kind of history.
    assertEquals("Check", (tender as OtherTenderHistory).name)
  }

  @Test fun anUnlinkedRefundTakesItsReturnTotalAndOnlyAnUnlinkedReturnTypeCounts() {
    // The cart total is 0 while its return amount is 700 cents, so the refund amount checked below
    // must come from the return.
    val unlinkedCart = Cart.Builder()
      .return_type(Cart.ReturnType.UNLINKED)
      .amounts(Cart.Amounts.Builder().total_money(usd(0)).build())
      .amount_details(Cart.AmountDetails.Builder().return_(Cart.Amounts.Builder().total_money(usd(700)).build()).build())
      .build()
    val refundBill = Bill.Builder()
      .bill_id_pair(IdPair(server_id = "refund-1", client_id = "client-refund-1"))
      .dates(Bill.Dates.Builder().completed_at(date("2026-03-02T09:30:00Z")).build())
      .cart(unlinkedCart)
      .refund(listOf(Refund.Builder().build()))
      .build()

    // This overload takes a whole bill family, here holding only the refund bill.
    val history = Bills.toBill(
      GetBillFamiliesResponse.BillFamily.Builder().bill(refundBill).build(),
      res, false, categories, false, false, false
    )

    assertTrue(history.isUnlinkedRefund)
    assertTrue(history.isRefund)
    assertEquals(usd(700), history.refundAmount)
    assertEquals("700c Unlinked Refund", Bills.formatTitleOf(history, res, cents).toString())
    // With the return type cleared, or with no cart at all, the same bill is not an unlinked
    // refund.
    assertFalse(refundBill.newBuilder().cart(unlinkedCart.newBuilder().return_type(null).build()).build().isUnlinkedRefund())
    assertFalse(refundBill.newBuilder().cart(null).build().isUnlinkedRefund())
  }

  @Test fun aVenmoTenderRebuiltFromItselfKeepsItsIdAmountAndNote() {
    val venmo = VenmoTenderHistory.Builder().name("Venmo").note("for the line").id("t1").amount(usd(900)).build()

    // buildUpon copies the history into a new builder, which builds it again unchanged.
    val copy = venmo.buildUpon().build()

    assertEquals("t1", copy.id)
    assertEquals(usd(900), copy.amount)
    // The note is read back through getNote().
    assertEquals("for the line", copy.getNote())
  }
}
