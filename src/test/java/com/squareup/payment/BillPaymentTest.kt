/*
 * Builds a real BillPayment through its Factory for a one-item order of 650 cents, then adds
 * tenders made by a real tender factory. The tests check amounts, the add-tenders response, the
 * single-tender rule, and what is kept for saving a card on file. Most collaborators are proxy
 * fakes that answer null or false unless an answer is given for the method name. The retrofit
 * queue fake keeps every task added to it, and the bill creation service answers each add-tenders
 * call with success. Each payment comes from billPayment, while order is one object for the whole
 * test.
 */
package com.squareup.payment

import com.google.gson.Gson
import com.squareup.Card
import com.squareup.Pan
import com.squareup.cardreader.CardreaderType
import com.squareup.calc.Adjuster
import com.squareup.calc.AdjusterConfig
import com.squareup.calc.Clock
import com.squareup.calc.ServerAdjusterConfig
import com.squareup.calc.TaxAndDiscountAdjuster
import com.squareup.calc.constants.RoundingType
import com.squareup.calc.order.Item
import com.squareup.calc.order.Surcharge
import com.squareup.checkout.CartItem
import com.squareup.checkoutflow.analytics.NoopCheckoutAnalytics
import com.squareup.checkoutflow.datamodels.payment.PaymentConfig
import com.squareup.checkoutflow.settings.tip.TipSettings
import com.squareup.crm.cardonfile.add.AddCardOnFileProps
import com.squareup.crm.cardonfile.add.CardData
import com.squareup.crm.models.common.CrmScopeType
import com.squareup.personalinfo.PersonalInfoHelper
import com.squareup.protos.client.rolodex.Contact
import com.squareup.log.advancedmodifiers.AdvancedModifierLogger
import com.squareup.payment.tender.TenderFactory_Factory
import com.squareup.payment.tender.TenderProtoFactory
import com.squareup.permissions.EmployeeInfo
import com.squareup.prices.calculator.AdjusterProvider
import com.squareup.protos.client.Status
import com.squareup.protos.client.bills.AddTendersResponse
import com.squareup.protos.client.bills.AddedTender
import com.squareup.protos.common.CurrencyCode.USD
import com.squareup.protos.common.Money
import com.squareup.queue.retrofit.RetrofitQueue
import com.squareup.queue.retrofit.RetrofitTask
import com.squareup.receiving.retrofit.ResponseReceiver
import com.squareup.server.StandardResponse
import com.squareup.server.StatusResponse
import com.squareup.server.bills.BillCreationService
import com.squareup.server.account.status.Tipping
import com.squareup.server.payment.Itemization
import com.squareup.settings.server.Features
import com.squareup.thread.enforcer.ThreadEnforcer
import java.lang.reflect.Proxy
import java.math.BigDecimal
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.Locale
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Call
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class BillPaymentTest {
  /** An interface whose named members answer as given; any other member answers null or false. */
  private inline fun <reified T> fake(vararg answers: Pair<String, (Array<Any?>?) -> Any?>): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
      answers.toMap()[method.name]?.invoke(args) ?: if (method.returnType == Boolean::class.java) false else null
    } as T

  private val queued = mutableListOf<RetrofitTask<*>>()
  /**
   * Returns the result of adding the task, so add reports true.
   */
  private val queue = fake<RetrofitQueue>("add" to { args -> queued.add(args!![0] as RetrofitTask<*>) })
  private val features = object : Features() {
    override val indexedFeaturesSize = 0
    // Every feature flag reads off.
    override fun latest(feature: Feature) = MutableStateFlow(false)
    override fun onUpdated() = emptyFlow<FeatureUpdate>()
  }

  private val order = Order.Builder.newBuilder()
    .userId("user-1")
    .currencyCode(USD)
    .roundingType(RoundingType.BANKERS)
    .adjusterConfig(ServerAdjusterConfig.Builder().build())
    .adjusterProvider(object : AdjusterProvider {
      // Totals come from the real tax and discount adjuster; with no taxes or discounts on the
      // item, the total is the item price.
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
      // One itemization of quantity one at 650 cents; single fails unless exactly one cart item
      // comes back.
      pushItem(CartItem.of(listOf(Itemization.forRequest(
        "item-1", "Soup", null, "", "var-1", "Large", BigDecimal.ONE, null, 0, "", "",
        price, price, emptyList(), emptyList(), "ff0000", false
      ))).single())
    }

  /** The server's bill service: each add-tenders call is answered with a success. */
  private fun answeredCall(): Call<AddTendersResponse> = fake(
    "execute" to { _ -> Response.success(AddTendersResponse.Builder().status(Status.Builder().success(true).build()).build()) },
    "clone" to { _ -> answeredCall() }
  )
  /**
   * Each call wraps a call from answeredCall, whose clone returns another answered call, so a
   * receiver that clones before executing still gets a success.
   */
  private val billCreationService = fake<BillCreationService>("addTenders" to { _ ->
    StatusResponse(StandardResponse.Factory(
      ResponseReceiver(answeredCall(), Schedulers.trampoline(), Dispatchers.Unconfined, fake())
    ))
  })

  /**
   * Returns its first argument, so the amount without tax equals the amount given.
   */
  private val transaction = fake<Transaction>("getAmountWithoutTax" to { args -> args!![0] })

  /**
   * Ties tenders to merchant-1, employee emp-1 and cash drawer event event-1; every other
   * collaborator is a fake or null.
   */
  private val tenderFactory = TenderFactory_Factory.newInstance(
    queue, fake(), fake("getToken" to { _ -> "merchant-1" }),
    fake("getCurrentEmployeeInfo" to { _ -> EmployeeInfo.Builder().employeeToken("emp-1").build() }),
    fake(), TenderProtoFactory(), USD, fake(), null, transaction, null, null, null, null,
    fake("getCashDrawerShiftManager" to { _ -> fake<com.squareup.cashdrawershiftmanager.CashDrawerShiftManager>(
      "generateClientEventId" to { _ -> "event-1" }) }),
    null, null, null, null, features, null, null, fake()
  )

  private fun billPayment(): BillPayment {
    // Built through its single declared constructor, which is made accessible and given three
    // nulls; single throws unless there is exactly one constructor.
    val advancedModifierLogger = AdvancedModifierLogger::class.java.declaredConstructors.single()
      .apply { isAccessible = true }.newInstance(null, null, null) as AdvancedModifierLogger
    // Online payments go to the fake bill service, and local ones go to the recording queue, which
    // is passed for both queue parameters.
    val factory = BillPayment.Factory(
      fake(), null, USD, null, fake(), null, fake(), fake(), fake("getCurrentTime" to { _ -> Date() }),
      Gson(), null, null, null, advancedModifierLogger, BillPaymentOnlineStrategy.Factory(billCreationService, null),
      null, BillPaymentLocalStrategy.Factory(queue, queue, "merchant-1", features),
      TenderInEdit(ThreadEnforcer(Thread.currentThread())), fake(), null, BillPaymentEvents(fake()),
      VoidMonitor(), features, fake(), fake(), NoopCheckoutAnalytics
    )
    // Read after the item was pushed, so the config's amounts match the order.
    val total = order.total
    val config = PaymentConfig(null, total, Money(0L, USD), total, null, null, null, null, null)
    val tipSettings = TipSettings(
      isEnabled = false, isUsingCustomPercentages = false, isUsingCustomAmounts = false,
      isUsingSeparateTippingScreen = false,
      tippingCalculationPhase = TipSettings.TippingCalculationPhase.POST_TAX_TIP_CALCULATION,
      customPercentages = emptyList(), tipping = Tipping.Builder().build(),
      isPreAuthTippingRequired = false, currencyCode = USD
    )
    // The payment flow task provider is built from the same config, with every collaborator faked.
    val flow = PaymentFlowTaskProvider.Factory(
      fake(), fake(), fake(), USD, features, fake(), fake(), NoopCheckoutAnalytics
    ).create(config)
    // isSingleTender makes the payment refuse a second tender once one is added, as the second
    // test checks.
    return factory.create(
      isSingleTender = true, order = order, tipSettings = tipSettings,
      paymentFlowTaskProvider = flow, paymentConfig = config, storeAndForwardSettingsProvider = fake()
    )
  }

  @Test fun cashAddedToABillPaysItsTotalThroughTheLocalStrategy() {
    val payment = billPayment()
    val responses = mutableListOf<AddedTender>()
    payment.onAddTendersResponse().subscribe { responses += it }
    // 1000 cents tendered against 650 due leaves 350 in change; the tender's total is 650, not the
    // amount handed over.
    val cash = tenderFactory.createCash(Money(650L, USD), Money(1_000L, USD)).build()

    payment.addTender(cash)

    assertEquals(0L, payment.remainingAmountDue.amount)
    assertEquals(350L, cash.change.amount)
    assertEquals(650L, cash.requireTender().amounts.total_money.amount)
    // The response carries the tender under the client id it was created with.
    assertEquals(cash.clientId, responses.single().tender.tender_id_pair.client_id)
    assertEquals(order.total, payment.firstAddTenderRequestCart!!.amounts.total_money)
    // Paid through the local strategy, and the tender stays in flight after the add.
    assertTrue(payment.isLocalPayment)
    assertTrue(payment.hasTenderInFlight())
  }

  @Test fun aSingleTenderBillRefusesASecondTenderAndKeepsWhatIsDue() {
    val payment = billPayment()
    payment.addTender(tenderFactory.createCash(Money(650L, USD), Money(650L, USD)).build())

    // runCatching keeps the exception, so the test can check its type and that the amount due did
    // not change.
    val refused = runCatching {
      payment.addTender(tenderFactory.createCash(Money(100L, USD), Money(100L, USD)).build())
    }

    assertTrue(refused.exceptionOrNull() is IllegalStateException)
    assertEquals(0L, payment.remainingAmountDue.amount)
  }

  @Test fun onlyASwipedSquareGiftCardV2IsRefusedForSavingOnFileAfterThePayment() {
    // Builds a fresh payment with one tender of the given card for the full total, and asks
    // whether that card may be saved after the payment.
    fun permissible(card: Card, giftCard: Boolean): Boolean {
      val payment = billPayment()
      val tender = if (giftCard) tenderFactory.createGiftCard() else tenderFactory.createCreditCard()
      tender.setCard(card).setAmount(order.total)
      payment.addTender(tender.build())
      return payment.isCardPermissibleForAddCardPostTransaction()
    }
    fun card(brand: Card.Brand, inputType: Card.InputType) =
      Card.Builder().brand(brand).inputType(inputType).build()
    val swipedGiftCard = card(Card.Brand.SQUARE_GIFT_CARD_V2, Card.InputType.R6_ENCRYPTED_TRACK)

    // Only the swiped V2 gift card is refused; the same brand keyed by hand and a swiped ordinary
    // card are both allowed.
    assertFalse(permissible(swipedGiftCard, giftCard = true))
    assertTrue(permissible(card(Card.Brand.SQUARE_GIFT_CARD_V2, Card.InputType.MANUAL), giftCard = true))
    assertTrue(permissible(card(Card.Brand.VISA, Card.InputType.R6_ENCRYPTED_TRACK), giftCard = false))
    // A card given at the cart before the payment started is read from the payment's order.
    order.sensitiveValues!!.card = swipedGiftCard
    // order is shared by every payment this test builds, so the card set on it reaches this
    // payment, which adds no tender.
    assertFalse(billPayment().isCardPermissibleForAddCardPostTransaction())
  }

  @Test fun theBillsKeyedOrSwipedCardAndCustomerGoToAddingTheCardOnFile() {
    // Real resources through Robolectric, with Locale.US as the helper's locale.
    val personalInfoHelper = PersonalInfoHelper(RuntimeEnvironment.getApplication().resources, Provider { Locale.US })
    fun props(card: Card): AddCardOnFileProps {
      val payment = billPayment()
      payment.setCustomer(Contact(contact_token = "customer-1"), null, null)
      val tender = tenderFactory.createCreditCard()
      tender.setCard(card).setAmount(order.total)
      payment.addTender(tender.build())
      return payment.toAddCardOnFileProps(personalInfoHelper, CrmScopeType.POST_TRANSACTION)
    }
    val pan = Pan.fromUnmaskedDigits("4111111111111111")

    val keyed = props(
      Card.Builder().brand(Card.Brand.VISA).inputType(Card.InputType.MANUAL).pan(pan)
        .expirationMonth("12").expirationYear("30").postalCode("94103").build()
    )
    // The contact token set on each payment becomes the customer data token in the props.
    assertEquals("customer-1", keyed.customerData!!.token)
    assertEquals(AddCardOnFileProps.CardType.PaymentCard, keyed.cardType)
    assertEquals(CrmScopeType.POST_TRANSACTION, keyed.maybeCrmScopeType)
    // A manually entered card keeps its pan, expiry month and year, and postal code as entered.
    assertEquals(CardData.ManuallyEntered(pan, "12", "30", "94103"), keyed.cardData)

    // The swiped card's track data string becomes the card bytes checked below, and the R6 input
    // type selects the reader type.
    val swiped = props(
      Card.Builder().brand(Card.Brand.VISA).inputType(Card.InputType.R6_ENCRYPTED_TRACK).pan(pan)
        .trackData("AQID").build()
    ).cardData as CardData.SwipedOrDipped
    assertEquals(CardreaderType.R6, swiped.cardReaderType)
    assertEquals(CardData.CardCollectionMethod.Swiped, swiped.collectionMethod)
    assertEquals(listOf<Byte>(1, 2, 3), swiped.cardBytes.toList())
    // The last four digits come from the pan.
    assertEquals("1111", swiped.card.lastFourDigits)
  }
}
