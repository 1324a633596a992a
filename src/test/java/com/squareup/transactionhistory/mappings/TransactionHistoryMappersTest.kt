/*
 * Checks the mapping from server bill protos into bill history through Bills.toBill and then into
 * transaction-history types: tender types, transaction type and the summary amount. One test maps
 * a bare sale Bill, another a refund wrapped in a BillFamily, and the last checks the toTenderType
 * extensions on both proto and history tender types. Robolectric supplies real resources for Res.
 */
package com.squareup.transactionhistory.mappings

import com.squareup.billhistory.Bills
import com.squareup.billhistory.model.TenderHistory
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.client.bills.Bill
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.GetBillFamiliesResponse
import com.squareup.protos.client.bills.Refund
import com.squareup.protos.client.bills.Tender
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.transactionhistory.TenderType
import com.squareup.transactionhistory.TransactionType
import com.squareup.util.Res
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TransactionHistoryMappersTest {
  private val res = Res.RealRes(RuntimeEnvironment.getApplication().resources)
  /**
   * Throws if called, so any category lookup while mapping these bills fails the test.
   */
  private val categories = CatalogModelCategoryFactory { error("these bills name no menu category") }

  /**
   * Amounts are USD cents, so usd(1500) is 15.00.
   */
  private fun usd(cents: Long) = Money.Builder().amount(cents).currency_code(CurrencyCode.USD).build()
  private fun date(iso: String) = ISO8601Date.Builder().date_string(iso).build()

  /**
   * Each tender gets the given id as server id and client- plus that id as client id, a total with
   * a zero tip, and a fixed tendered time.
   */
  private fun tender(id: String, type: Tender.Type, cents: Long) = Tender.Builder()
    .tender_id_pair(IdPair(server_id = id, client_id = "client-$id"))
    .type(type)
    .amounts(Tender.Amounts.Builder().total_money(usd(cents)).tip_money(usd(0)).build())
    .tendered_at(date("2026-03-01T12:00:00Z"))
    .build()

  @Test fun aSaleBillsTendersMapToHistoryTenderTypesAndItsTotalIsItsAmount() {
    val bill = Bill.Builder()
      .bill_id_pair(IdPair(server_id = "bill-1", client_id = "client-bill-1"))
      .dates(Bill.Dates.Builder().completed_at(date("2026-03-01T12:00:00Z")).build())
      .cart(Cart.Builder().amounts(Cart.Amounts.Builder().total_money(usd(1500)).build()).build())
      .tender(listOf(tender("t1", Tender.Type.CASH, 1000), tender("t2", Tender.Type.OTHER, 500)))
      .build()

    val history = Bills.toBill(bill, res, false, categories, false, false, false)

    // The extracted tender info keeps the proto's tender order, CASH then OTHER.
    assertEquals(listOf(TenderType.CASH, TenderType.OTHER), history.extractTenderInfo().map { it.tenderType })
    assertEquals(TransactionType.SALE, history.transactionType())
    // For this sale the summary amount equals the 1500 cent cart total, which is also the 1000
    // plus 500 cents of the two tenders.
    assertEquals(usd(1500), history.summaryAmount())
  }

  @Test fun aRefundIsSummedAsANegativeAmount() {
    // The cart total is 0 and the 700 cents sit only under the return amount details; the cart has
    // an UNLINKED return type and the bill one empty refund entry.
    val refundBill = Bill.Builder()
      .bill_id_pair(IdPair(server_id = "refund-1", client_id = "client-refund-1"))
      .dates(Bill.Dates.Builder().completed_at(date("2026-03-02T09:30:00Z")).build())
      .cart(
        Cart.Builder()
          .return_type(Cart.ReturnType.UNLINKED)
          .amounts(Cart.Amounts.Builder().total_money(usd(0)).build())
          .amount_details(Cart.AmountDetails.Builder().return_(Cart.Amounts.Builder().total_money(usd(700)).build()).build())
          .build()
      )
      .refund(listOf(Refund.Builder().build()))
      .build()

    val history = Bills.toBill(
      GetBillFamiliesResponse.BillFamily.Builder().bill(refundBill).build(),
      res, false, categories, false, false, false
    )

    assertEquals(TransactionType.REFUND, history.transactionType())
    // The summary uses the 700 cent return total, negated, rather than the zero cart total.
    assertEquals(usd(-700), history.summaryAmount())
  }

  /**
   * WALLET and EXTERNAL keep their own types, TAB is mapped to WALLET, and PUSH, ADJUSTMENT and
   * CASH_APP each fall back to UNKNOWN.
   */
  @Test fun tenderTypesWithoutTheirOwnRowFallBackToUnknownAndTabIsAWallet() {
    assertEquals(TenderType.WALLET, Tender.Type.WALLET.toTenderType())
    assertEquals(TenderType.WALLET, TenderHistory.Type.TAB.toTenderType())
    assertEquals(TenderType.EXTERNAL, Tender.Type.EXTERNAL.toTenderType())
    assertEquals(TenderType.UNKNOWN, Tender.Type.PUSH.toTenderType())
    assertEquals(TenderType.UNKNOWN, TenderHistory.Type.ADJUSTMENT.toTenderType())
    assertEquals(TenderType.UNKNOWN, TenderHistory.Type.CASH_APP.toTenderType())
  }
}
