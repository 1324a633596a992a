/*
 * Tests two behaviours of CompleteBill: the sanity check on the amounts in its complete-bill
 * request, and the copy it makes without personal data for store-and-forward payments. A helper
 * builds a CompleteBill from a cart total, one tender's charged amount, an optional amount paid
 * earlier and an optional Tender. The check is given a Features stub in which every feature reads
 * false and an Analytics proxy that throws on any call. The passing checks therefore show that no
 * analytics call was made for those inputs.
 */
package com.squareup.queue.bills

import com.squareup.analytics.Analytics
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.client.bills.CompleteBillRequest
import com.squareup.protos.client.bills.CompleteTender
import com.squareup.protos.client.bills.Tender
import com.squareup.protos.common.CurrencyCode.USD
import com.squareup.protos.common.Money
import com.squareup.settings.server.Features.Feature
import com.squareup.settings.server.Features.FeatureUpdate
import com.squareup.settings.server.Features
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class CompleteBillTest {
  /**
   * All amounts are USD cents, so 1_000 is ten dollars.
   */
  private fun money(cents: Long) = Money.Builder().amount(cents).currency_code(USD).build()

  /**
   * A null paidBefore passes no earlier amount, and a null tender leaves the tender list empty
   * through listOfNotNull.
   */
  private fun completeBill(cartTotal: Long, tendered: Long, paidBefore: Long?, tender: Tender? = null) =
    CompleteBill(
      CompleteBillRequest.Builder()
        .bill_id_pair(IdPair("bill-s", "bill-c"))
        .cart(Cart.Builder().amounts(Cart.Amounts.Builder().total_money(money(cartTotal)).build()).build())
        .tender(listOf(CompleteTender.Builder()
          .amounts(CompleteTender.Amounts.Builder().total_charged_money(money(tendered)).build())
          .build()))
        .build(),
      emptyList(), emptyList(), listOfNotNull(tender), null, "bill-c", paidBefore?.let(::money)
    )

  /**
   * No indexed features and every flag false. onUpdated throws because the check must not need it.
   */
  private val features = object : Features() {
    override val indexedFeaturesSize = 0
    override fun latest(feature: Feature): StateFlow<Boolean> = MutableStateFlow(false)
    override fun onUpdated(): Flow<FeatureUpdate> = error("unused")
  }
  /**
   * A dynamic proxy implements Analytics so that every method, including toString, throws instead
   * of reporting.
   */
  private val analytics = Proxy.newProxyInstance(
    Analytics::class.java.classLoader, arrayOf(Analytics::class.java)
  ) { _, _, _ -> error("unused") } as Analytics

  @Test fun theCartTotalMustBeTheTendersPlusWhatWasPaidOnTheBillBefore() {
    // 600 tendered plus 400 paid before equals the 1_000 total, so no exception is thrown.
    completeBill(cartTotal = 1_000, tendered = 600, paidBefore = 400)
      .sanityCheckCompleteBillRequest(features, analytics, emptyList())
    // With nothing paid before, the single tender alone must equal the total.
    completeBill(cartTotal = 1_000, tendered = 1_000, paidBefore = null)
      .sanityCheckCompleteBillRequest(features, analytics, emptyList())

    // 600 plus 300 is 900, short of the 1_000 total, so the check throws.
    val mismatch = runCatching {
      completeBill(cartTotal = 1_000, tendered = 600, paidBefore = 300)
        .sanityCheckCompleteBillRequest(features, analytics, listOf("item added"))
    }.exceptionOrNull()
    // A call into analytics would also throw IllegalStateException, but with the message unused.
    // The message check below tells the two cases apart.
    assertTrue(mismatch is IllegalStateException)
    // The list passed to the check is carried into its failure message, here item added.
    assertTrue(mismatch!!.message!!.contains("item added"))
  }

  @Test fun theCopyKeptForAForwardedPaymentDropsTheBuyerAndTheCardsEmvData() {
    val tender = Tender.Builder()
      .tender_id_pair(IdPair("tender-s", "tender-c"))
      .read_only_buyer_profile(Tender.BuyerProfile.Builder().build())
      .method(Tender.Method.Builder()
        .card_tender(CardTender.Builder().emv(CardTender.Emv.Builder().build()).build()).build())
      .build()
    val bill = completeBill(cartTotal = 1_000, tendered = 1_000, paidBefore = null, tender = tender)

    val copy = bill.secureCopyWithoutPIIForStoreAndForwardPayments()

    // The copy's tender loses its buyer profile and card EMV data but keeps its id pair, and the
    // request stays equal to the original's.
    assertNull(copy.tenders.single().read_only_buyer_profile)
    assertNull(copy.tenders.single().method!!.card_tender!!.emv)
    assertEquals(IdPair("tender-s", "tender-c"), copy.tenders.single().tender_id_pair)
    assertEquals(bill.request, copy.request)
  }
}
