/*
 * Checks which calls PostReceiptOperations.resetTransactionBeforeReceiptScreen makes, and in what
 * order. Recording proxies stand in for Transaction, Analytics, AdAnalytics and the location
 * settings provider, and a small ExperimentsClient records too; all of them write into one calls
 * list. A minimal cash Payment fixes whether the payment is captured and store-and-forward, and
 * order() sets whether its one item has an id. Each test compares the recorded strings with an
 * expected sequence.
 */
package com.squareup.payment

import com.squareup.adanalytics.AdAnalytics
import com.squareup.analytics.Analytics
import com.squareup.calc.Adjuster
import com.squareup.calc.AdjusterConfig
import com.squareup.calc.Clock
import com.squareup.calc.ServerAdjusterConfig
import com.squareup.calc.TaxAndDiscountAdjuster
import com.squareup.calc.constants.RoundingType
import com.squareup.calc.order.Item
import com.squareup.calc.order.Surcharge
import com.squareup.checkout.CartItem
import com.squareup.experiments.ExperimentEvent
import com.squareup.experiments.ExperimentsClient
import com.squareup.log.fastcheckout.CheckoutInformationEvent.TenderType
import com.squareup.prices.calculator.AdjusterProvider
import com.squareup.protos.client.IdPair
import com.squareup.protos.common.CurrencyCode.USD
import com.squareup.protos.common.Money
import com.squareup.server.payment.Itemization
import com.squareup.settings.server.MerchantLocationSettingsProvider
import com.squareup.util.Res
import java.lang.reflect.Proxy
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PostReceiptOperationsTest {
  private val calls = mutableListOf<String>()

  /** An interface whose calls are recorded as "name(args)"; named members answer as given. */
  private inline fun <reified T> recorder(vararg answers: Pair<String, Any?>): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
      calls += "${method.name}(${args.orEmpty().joinToString()})"
      answers.toMap()[method.name] ?: if (method.returnType == Boolean::class.java) false else null
    } as T

  /**
   * The same 650-cent Soup order as elsewhere, except the item id is a parameter; a null id is
   * what keeps recordTakeItemizedPayment out of the calls.
   */
  private fun order(itemId: String?) = Order.Builder.newBuilder()
    .userId("user-1")
    .currencyCode(USD)
    .roundingType(RoundingType.BANKERS)
    .adjusterConfig(ServerAdjusterConfig.Builder().build())
    .adjusterProvider(object : AdjusterProvider {
      override fun newAdjuster(
        items: List<Item>,
        surcharges: List<Surcharge>,
        roundingType: RoundingType,
        adjusterConfig: AdjusterConfig,
        clock: Clock
      ): Adjuster = TaxAndDiscountAdjuster(items, surcharges, roundingType, adjusterConfig, clock)
    })
    .build()
    .apply {
      val price = Money(650L, USD)
      pushItem(CartItem.of(listOf(Itemization.forRequest(
        itemId, "Soup", null, "", "var-1", "Large", BigDecimal.ONE, null, 0, "", "",
        price, price, emptyList(), emptyList(), "ff0000", false
      ))).single())
    }

  /**
   * complete drives isCaptured and storeAndForward drives isStoreAndForward, and the bill id is a
   * fixed pair. Creating a receipt throws, so the tested path must never call it.
   */
  private class CashPayment(
    order: Order,
    private val complete: Boolean,
    private val storeAndForward: Boolean = false
  ) : Payment(order, null) {
    override fun endCurrentTenderAndCreateReceipt(): PaymentReceipt = error("not used")
    override fun getTenderTypeForLogging() = TenderType.CASH
    override fun getReceiptTenderName(res: Res): String = "Cash"
    override fun isLocalPayment() = true
    override fun isStoreAndForward() = storeAndForward
    override fun shouldSkipReceipt() = false
    override fun isCaptured() = complete
    override fun enqueueAttachContactTask() = Unit
    override fun getBillId() = IdPair(server_id = "server-bill", client_id = "client-bill")
  }

  /**
   * Transaction answers requirePayment with the given payment and hasTicket with the flag; every
   * other recorded member answers null or false.
   */
  private fun finish(payment: Payment, hasTicket: Boolean = true) {
    val experiments = object : ExperimentsClient {
      override fun trackEvent(event: ExperimentEvent) {
        calls += "trackEvent($event)"
      }
    }
    PostReceiptOperations(
      recorder<Transaction>("requirePayment" to payment, "hasTicket" to hasTicket),
      recorder<Analytics>(),
      recorder<AdAnalytics>(),
      recorder<MerchantLocationSettingsProvider>("getMerchantToken" to "merchant-1"),
      experiments
    ).resetTransactionBeforeReceiptScreen()
  }

  /**
   * For a captured online payment, the ticket closes as CHARGE with the bill id, then analytics
   * and the experiment event fire. Ad analytics is recorded twice, each time after a merchant
   * token lookup. Reset comes last, with its caller label and true.
   */
  @Test fun aCompletedPaymentClosesItsTicketLogsItselfAndResetsTheTransaction() {
    finish(CashPayment(order(itemId = "item-1"), complete = true))

    assertEquals(
      listOf(
        "requirePayment()",
        "hasTicket()",
        "closeCurrentTicketBeforeReset(IdPair{server_id=server-bill, client_id=client-bill}, CHARGE)",
        "logPaymentFinished(Cash)",
        "trackEvent(PaymentCompleteExperimentEvent(tenderType=Cash))",
        "getMerchantToken()",
        "recordTakePayment(merchant-1, server-bill, USD)",
        "getMerchantToken()",
        "recordTakeItemizedPayment(merchant-1)",
        "reset(PostReceiptOperations#resetTransactionBeforeReceiptScreen, true)"
      ),
      calls
    )
  }

  /**
   * Store-and-forward turns the ticket close into OFFLINE_CHARGE, at index 2 after requirePayment
   * and hasTicket. The null item id drops the itemized-payment record.
   */
  @Test fun anOfflinePaymentClosesItsTicketAsOfflineAndAnItemWithoutIdIsNoItemizedPayment() {
    finish(CashPayment(order(itemId = null), complete = true, storeAndForward = true))

    assertEquals(
      "closeCurrentTicketBeforeReset(IdPair{server_id=server-bill, client_id=client-bill}, OFFLINE_CHARGE)",
      calls[2]
    )
    assertEquals(false, calls.any { it.startsWith("recordTakeItemizedPayment") })
  }

  /**
   * An uncaptured payment gets only setCard(null) after requirePayment: no ticket check, no
   * logging and no reset.
   */
  @Test fun anIncompletePaymentOnlyDropsTheCard() {
    finish(CashPayment(order(itemId = "item-1"), complete = false))

    assertEquals(listOf("requirePayment()", "setCard(null)"), calls)
  }
}
