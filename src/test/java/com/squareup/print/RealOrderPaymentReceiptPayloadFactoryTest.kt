/*
 * Builds an itemized receipt for a completed cash payment of a two-item order and checks the item
 * prices and the total printed on it. The order comes from the shared fixture and is turned into a
 * cart proto, which is wrapped in a bill cart backing model and passed to the receipt factory
 * together with the payment. Most of the factory's collaborators are reflective proxies that
 * answer false for boolean methods and null for everything else. Account settings are a proxy too:
 * it answers payment settings and tax IDs itself and hands every other getter to the fixture's
 * settings. Feature flags always report their default values.
 */
package com.squareup.print

import com.squareup.CountryCode
import com.squareup.billhistory.model.TenderHistoryTippingCalculator
import com.squareup.calc.constants.RoundingType
import com.squareup.checkoutflow.datamodels.payment.Payment
import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FlatJsonFeatureFlag
import com.squareup.money.MoneyBuilder
import com.squareup.print.papersig.TipSectionFactory
import com.squareup.print.payload.ReceiptFactoryFixture
import com.squareup.print.payload.ReceiptPayload
import com.squareup.protos.common.CurrencyCode
import com.squareup.sdk.mobilepayments.payment.CashPaymentDetails
import com.squareup.sdk.mobilepayments.payment.Money
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.features.FlagsAndPermissions
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.PaymentSettings
import com.squareup.ui.buyer.signature.AgreementBuilder
import java.lang.reflect.Proxy
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.squareup.sdk.mobilepayments.payment.CurrencyCode as SdkCurrencyCode
import com.squareup.sdk.mobilepayments.payment.Payment as SdkPayment

/** The customer's receipt of a cash payment lists the prices of the order's items and the total paid. */
@RunWith(RobolectricTestRunner::class)
class RealOrderPaymentReceiptPayloadFactoryTest {
  /**
   * Supplies the orders, items, formatters, settings and other collaborators that the test reads
   * through with(fixture).
   */
  private val fixture = ReceiptFactoryFixture()

  /** Settings it is handed answer off (false) and nothing (null) unless [answer] says else. */
  private inline fun <reified T> proxy(noinline answer: (String) -> Any? = { null }): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
      answer(method.name) ?: false.takeIf { method.returnType == Boolean::class.javaPrimitiveType }
    } as T

  /**
   * The item prices are in cents: 2 × 350 = 700 for the lattes and 300 for the scone, so the
   * expected total is 1000, shown as $10.00.
   */
  @Test fun receiptOfACashPaymentListsItsItemsAndTotal() = with(fixture) {
    // The order uses bankers rounding, the same rounding type that the payment settings below
    // declare.
    val order = orders.forPayment("user-1", CurrencyCode.USD, RoundingType.BANKERS).build().apply {
      pushItem(item("Latte", 350L, quantity = 2))
      pushItem(item("Scone", 300L))
    }
    // The amount passed here is 1000 cents, which matches the sum of the items pushed above.
    val cart = order.getCartProto(MoneyBuilder.of(1000L, CurrencyCode.USD), null, null, false, false)
    // The account status response's features name bankers rounding, so these payment settings
    // agree with how the order rounds.
    val paymentSettings = PaymentSettings(
      AccountStatusResponse.Builder()
        .features(FlagsAndPermissions.Builder().rounding_type(FlagsAndPermissions.RoundingType.BANKERS).build())
        .build(),
      features, RuntimeEnvironment.getApplication().resources
    )
    // A method named here is answered directly. Any other method is looked up by name with no
    // parameters and invoked on the fixture's settings, so a getter that takes arguments would
    // throw NoSuchMethodException.
    val accountSettings = proxy<AccountStatusSettings> { name ->
      when (name) {
        "getPaymentSettings" -> paymentSettings
        "getTaxIds" -> emptyList<Any>()
        else -> AccountStatusSettings::class.java.getMethod(name).invoke(settings)
      }
    }
    // A flag with a default value streams only that default. Flat JSON flags fail if asked for,
    // and awaiting a non-default value returns at once.
    val flags = object : FeatureFlagsClient {
      override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>): StateFlow<T> =
        MutableStateFlow(flag.defaultValue)
      override fun <T> latest(flag: FlatJsonFeatureFlag<T>): StateFlow<Map<String, T>> = error("unused")
      override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) = Unit
    }
    // Every bare proxy() here gets its type from the constructor parameter it fills. The user id
    // "user-1" is the same one the order was built for.
    val factory = RealOrderPaymentReceiptPayloadFactory(
      percentageFormatter, taxPercentageFormatter, "user-1", "6.100", proxy(),
      DateFormat.getDateInstance(), DateFormat.getTimeInstance(), features,
      proxy(), accountSettings, seatingVisibility, proxy(), voidCompSettings, proxy(), deviceIdProvider,
      proxy(), AgreementBuilder(), proxy(), orders,
      TipSectionFactory(proxy(), TenderHistoryTippingCalculator(proxy(), proxy())), proxy(), proxy(),
      proxy(), flags,
    )
    // One money value of 1000 USD cents serves as the amount, the cash tendered and the total, so
    // no change is due.
    val ten = Money(1000L, SdkCurrencyCode.USD)
    // The source type is CASH and the status is COMPLETED; the fields this test does not use are
    // left null or empty.
    val payment = Payment.OnlinePayment(
      serverId = "payment-1", amountMoney = ten, tipMoney = null, appFeeMoney = null,
      orderId = "order-1", referenceId = null, customerId = null, teamMemberId = null, note = null,
      statementDescription = null, sourceType = Payment.SourceType.CASH, locationId = "location-1",
      cashDetails = CashPaymentDetails(ten, null), totalMoney = ten, createdAt = Date(0),
      updatedAt = Date(0), status = SdkPayment.Status.COMPLETED,
      capabilities = SdkPayment.Capabilities(emptySet()), externalDetails = null,
      cashClientEventId = null, processingFee = emptyList(), cardDetails = null,
      receiptNumber = "R-1", remainingBalance = null, squareAccountDetails = null,
      digitalWalletDetails = null, buyNowPayLaterDetails = null,
    )

    // Renders as a RECEIPT for a US country code, built from the cart proto made above.
    val receipt = factory.createItemizedReceiptPayload(
      payment, null, ReceiptPayload.RenderType.RECEIPT, overrides, CountryCode.US,
      CartBackingModel.BillCartBackingModel(cart), null, null, null, false, null, false, null, null,
    )

    // Items made by hand here have no catalog details for their names: the prices are checked.
    assertEquals(listOf("$7.00", "$3.00"), receipt.itemsAndDiscounts!!.items.map { it.totalPrice })
    // The total is the sum of the two item lines: $7.00 + $3.00.
    assertEquals("$10.00", receipt.totalSection.total.amount)
  }
}
