/*
 * Checks the events PaymentAccuracyLogger logs for a stored transaction. It builds real orders,
 * bill payments, tenders and an ES1 event stream, and fills every dependency the test does not
 * need with proxy fakes. The bill service accepts each tender of each add-tenders call, and the
 * ES1 stream's log observer copies each event into logged. Each test adds tenders to a payment,
 * calls logStoredTransaction and reads the events back by position. The first test covers a card
 * read on a reader plus an other tender; the second compares a keyed card with and without a
 * connected chip reader.
 */
package com.squareup.payment

import com.google.gson.Gson
import com.squareup.Card
import com.squareup.Pan
import com.squareup.analytics.EventStreamAnalytics
import com.squareup.analytics.HideEs1
import com.squareup.analytics.HideEs2
import com.squareup.calc.Adjuster
import com.squareup.calc.AdjusterConfig
import com.squareup.calc.Clock
import com.squareup.calc.ServerAdjusterConfig
import com.squareup.calc.TaxAndDiscountAdjuster
import com.squareup.calc.constants.RoundingType
import com.squareup.calc.order.Item
import com.squareup.calc.order.Surcharge
import com.squareup.cardreader.BranRemoteCardReader
import com.squareup.cardreader.CardReader
import com.squareup.cardreader.CardReaderHub
import com.squareup.cardreader.CardReaderHubUtils
import com.squareup.cardreader.CardReaderId
import com.squareup.cardreader.CardReaderInfo
import com.squareup.cardreader.dipper.ActiveCardReader
import com.squareup.checkout.CartItem
import com.squareup.checkoutflow.analytics.NoopCheckoutAnalytics
import com.squareup.checkoutflow.datamodels.payment.PaymentConfig
import com.squareup.checkoutflow.settings.tip.TipSettings
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.giftcard.GiftCards
import com.squareup.eventstream.v1.Es1JsonSerializer
import com.squareup.eventstream.v2.EventStream as Es2Stream
import com.squareup.log.advancedmodifiers.AdvancedModifierLogger
import com.squareup.log.accuracy.CardTenderEvent
import com.squareup.log.accuracy.OtherTenderEvent
import com.squareup.logdriver.uploading.LogBatchUploader
import com.squareup.logdriver.LogDriver
import com.squareup.common.persistence.LogDriverSqlDriver
import com.squareup.common.persistence.RealSqliteInMemoryDriver
import com.squareup.logdriver.featureflags.LogdriverFeatureFlagsProvider
import com.squareup.payment.tender.TenderFactory_Factory
import com.squareup.payment.tender.TenderProtoFactory
import com.squareup.permissions.EmployeeInfo
import com.squareup.prices.calculator.AdjusterProvider
import com.squareup.protos.client.Status
import com.squareup.protos.client.bills.AddTendersRequest
import com.squareup.protos.client.bills.AddTendersResponse
import com.squareup.protos.client.bills.AddedTender
import com.squareup.protos.client.bills.CardData
import com.squareup.protos.common.CurrencyCode.USD
import com.squareup.protos.common.Money
import com.squareup.queue.retrofit.RetrofitQueue
import com.squareup.receiving.retrofit.ResponseReceiver
import com.squareup.server.StandardResponse
import com.squareup.server.StatusResponse
import com.squareup.server.account.status.OtherTenderType
import com.squareup.server.bills.BillCreationService
import com.squareup.server.account.status.Tipping
import com.squareup.server.payment.Itemization
import com.squareup.settings.server.Features
import com.squareup.thread.enforcer.ThreadEnforcer
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.math.BigDecimal
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Call
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class PaymentAccuracyLoggerTest {
  /** An interface whose named members answer as given; any other member answers null or false. */
  private inline fun <reified T> fake(vararg answers: Pair<String, (Array<Any?>?) -> Any?>): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
      answers.toMap()[method.name]?.invoke(args) ?: if (method.returnType == Boolean::class.java) false else null
    } as T

  /**
   * One queue is shared by the tender factory and by both queue arguments of the local strategy
   * factory; as a fake, each call on it answers null or false.
   */
  private val queue = fake<RetrofitQueue>()
  /**
   * With no indexed features, every flag read through latest stays false and onUpdated never
   * emits, so any feature the payment code checks is off.
   */
  private val features = object : Features() {
    override val indexedFeaturesSize = 0
    override fun latest(feature: Feature) = MutableStateFlow(false)
    override fun onUpdated() = emptyFlow<FeatureUpdate>()
  }

  /**
   * The order holds one Soup item at 650 cents, quantity one, with no taxes or discounts. Its
   * total of 650 is each tender's amount and the card event's expected _tender_amount. Both
   * payments in a test share this order.
   */
  private val order = Order.Builder.newBuilder()
    .userId("user-1")
    .currencyCode(USD)
    .roundingType(RoundingType.BANKERS)
    .adjusterConfig(ServerAdjusterConfig.Builder().build())
    .adjusterProvider(object : AdjusterProvider {
      // The provider builds the real TaxAndDiscountAdjuster over the order's items, so the order
      // total is computed by the calc library rather than faked.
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
        "item-1", "Soup", null, "", "var-1", "Large", BigDecimal.ONE, null, 0, "", "",
        price, price, emptyList(), emptyList(), "ff0000", false
      ))).single())
    }

  /** The server's bill service: each add-tenders call is answered with each tender accepted. */
  private fun answeredCall(request: AddTendersRequest): Call<AddTendersResponse> = fake(
    "execute" to { _ ->
      val success = Status.Builder().success(true).build()
      // The response echoes each requested tender, in request order, as added with a success
      // status. Cloning the call yields a new answered call for the same request, so a cloned call
      // gets the same answer.
      Response.success(AddTendersResponse.Builder().status(success).tender(
        request.add_tender.map { AddedTender.Builder().tender(it.tender).status(success).build() }
      ).build())
    },
    "clone" to { _ -> answeredCall(request) }
  )
  /**
   * addTenders receives the request as its first argument. The trampoline scheduler and Unconfined
   * dispatcher start the response's work on the calling thread rather than a background pool.
   */
  private val billCreationService = fake<BillCreationService>("addTenders" to { args ->
    StatusResponse(StandardResponse.Factory(
      ResponseReceiver(answeredCall(args!![0] as AddTendersRequest), Schedulers.trampoline(), Dispatchers.Unconfined, fake())
    ))
  })

  /** The tender factory, its readers those that [hub] has connected (none by default). */
  private fun tenderFactory(hub: CardReaderHub = CardReaderHub.NoOp()) = TenderFactory_Factory.newInstance(
    queue, fake(), fake("getToken" to { _ -> "merchant-1" }),
    fake("getCurrentEmployeeInfo" to { _ -> EmployeeInfo.Builder().employeeToken("emp-1").build() }),
    fake(), TenderProtoFactory(), USD, fake(), null,
    fake<Transaction>("getAmountWithoutTax" to { args -> args!![0] }), null, CardReaderHubUtils(hub),
    ActiveCardReader(hub),
    // No buyer-facing display: its reader is never ready.
    BranRemoteCardReader(null, fake(), reader(CardData.ReaderType.R12), CardReaderId(9), fake(), fake()),
    fake("getCashDrawerShiftManager" to { _ -> fake<com.squareup.cashdrawershiftmanager.CashDrawerShiftManager>(
      "generateClientEventId" to { _ -> "event-1" }) }),
    null, null, null, null, features, fake(), null, fake()
  )

  /**
   * Reader info with serial SN-12 and the given type; the card event's expected serial and "R12"
   * reader type come from this.
   */
  private fun reader(type: CardData.ReaderType) =
    CardReaderInfo(CardReaderId(7), type, null, "Reader", null, "SN-12", null)

  /**
   * Each call builds a new single-tender BillPayment over the shared order. Its online strategy is
   * backed by the answering bill service, and its local strategy by the shared queue and features.
   */
  private fun billPayment(): BillPayment {
    // The class's single declared constructor is made accessible and called with three nulls;
    // single() throws if the class ever declares more than one.
    val advancedModifierLogger = AdvancedModifierLogger::class.java.declaredConstructors.single()
      .apply { isAccessible = true }.newInstance(null, null, null) as AdvancedModifierLogger
    // The clock fake answers a new Date on each getCurrentTime call; most other dependencies are
    // null or answer null and false.
    val factory = BillPayment.Factory(
      fake(), null, USD, null, fake(), null, fake(), fake(), fake("getCurrentTime" to { _ -> Date() }),
      Gson(), null, null, null, advancedModifierLogger, BillPaymentOnlineStrategy.Factory(billCreationService, null),
      null, BillPaymentLocalStrategy.Factory(queue, queue, "merchant-1", features),
      TenderInEdit(ThreadEnforcer(Thread.currentThread())), fake(), null, BillPaymentEvents(fake()),
      VoidMonitor(), features, fake(), fake(), NoopCheckoutAnalytics
    )
    val total = order.total
    // The config gets the 650-cent order total twice, with a zero amount between them, and null
    // for its remaining fields.
    val config = PaymentConfig(null, total, Money(0L, USD), total, null, null, null, null, null)
    // Every tipping option is off and no custom percentages are set.
    val tipSettings = TipSettings(
      isEnabled = false, isUsingCustomPercentages = false, isUsingCustomAmounts = false,
      isUsingSeparateTippingScreen = false,
      tippingCalculationPhase = TipSettings.TippingCalculationPhase.POST_TAX_TIP_CALCULATION,
      customPercentages = emptyList(), tipping = Tipping.Builder().build(),
      isPreAuthTippingRequired = false, currencyCode = USD
    )
    // The flow provider is created from the same config as the payment, so both see the same
    // amounts.
    val flow = PaymentFlowTaskProvider.Factory(
      fake(), fake(), fake(), USD, features, fake(), fake(), NoopCheckoutAnalytics
    ).create(config)
    return factory.create(
      isSingleTender = true, order = order, tipSettings = tipSettings,
      paymentFlowTaskProvider = flow, paymentConfig = config, storeAndForwardSettingsProvider = fake()
    )
  }

  /** The ES1 stream of the app's analytics, each logged event kept in [logged]. */
  private val logged = mutableListOf<EventStreamEvent>()

  /**
   * Each call builds new ES1 and ES2 streams, but ES1's log observer always appends to the same
   * logged list, so events from all loggers in a test collect there.
   */
  private fun analytics(): EventStreamAnalytics {
    val context = RuntimeEnvironment.getApplication()
    // View events are on, and memory and disk storage are each capped at 1,000,000 bytes.
    val flags = object : LogdriverFeatureFlagsProvider {
      override val shouldLogEs1ViewEvents = MutableStateFlow(true)
      override val inMemoryStorageSizeBytes = MutableStateFlow(1_000_000)
      override val diskStorageSizeBytes = MutableStateFlow(1_000_000)
    }
    // The file database driver is a fake, while in-memory storage uses a real SQLite driver built
    // on the Robolectric application, which is why the test needs the Robolectric runner.
    val noDatabase = fake<LogDriverSqlDriver>()
    val es1 = EventStream.Builder(
      context = context, appName = "kds", logClientId = "es1", buildType = LogDriver.BuildType.RELEASE,
      jsonSerializer = Es1JsonSerializer(Gson()),
      platformUploader = object : LogBatchUploader<com.squareup.protos.eventstream.v1.Event> {
        // Uploads report SUCCESS without sending anything.
        override suspend fun upload(logs: List<com.squareup.protos.eventstream.v1.Event>) =
          LogBatchUploader.Result.SUCCESS
      },
      ioContext = Dispatchers.Unconfined, computationContext = Dispatchers.Unconfined,
      sqlFileDriver = noDatabase, sqlInMemoryDriver = { RealSqliteInMemoryDriver(RuntimeEnvironment.getApplication()) }, logObserver = { logged += it },
      logdriverFeatureFlagsProvider = flags
    ).build()
    // ES2's observer discards its events, so logged holds ES1 events only.
    val es2 = Es2Stream.Builder(
      context = context, appName = "kds", logClientId = "es2", buildType = LogDriver.BuildType.RELEASE,
      gson = Gson(),
      platformUploader = object : LogBatchUploader<String> {
        override suspend fun upload(logs: List<String>) = LogBatchUploader.Result.SUCCESS
      },
      ioContext = Dispatchers.Unconfined, computationContext = Dispatchers.Unconfined,
      sqlFileDriver = noDatabase, sqlInMemoryDriver = { RealSqliteInMemoryDriver(RuntimeEnvironment.getApplication()) }, logObserver = {},
      logdriverFeatureFlagsProvider = flags
    ).build()
    return EventStreamAnalytics(HideEs1(es1), HideEs2(es2), Locale.US, fake())
  }

  @Test fun aStoredTransactionLogsItsCardAndOtherTendersAsAccuracyEvents() {
    // Events reach logged through the ES1 stream built by analytics().
    val logger = PaymentAccuracyLogger(GiftCards(fake()), analytics(), NoopCheckoutAnalytics)
    val tenderFactory = tenderFactory()
    val cardPayment = billPayment()
    // A Visa with input type R6_ENCRYPTED_TRACK, read on an R12 reader, for the full 650-cent
    // total.
    val card = tenderFactory.createCreditCard()
    card.setCard(Card.Builder().brand(Card.Brand.VISA).inputType(Card.InputType.R6_ENCRYPTED_TRACK).build())
      .setAmount(order.total)
    card.setCardReaderInfo(reader(CardData.ReaderType.R12))
    val cardTender = card.build()
    cardPayment.addTender(cardTender)
    val otherPayment = billPayment()
    // Other tender type 12 with the name "Voucher"; the logged event must carry MEAL_VOUCHER, not
    // either "Voucher" string passed here.
    val other = tenderFactory.createOther(
      OtherTenderType.Builder().tender_type(12).tender_name("Voucher").build(), "Voucher", order.total
    ).build()
    otherPayment.addTender(other)

    // Each call logs one event, in call order, so index 0 is the card and index 1 is the other
    // tender; the final size check rules out any extra event.
    logger.logStoredTransaction(cardPayment)
    logger.logStoredTransaction(otherPayment)

    val cardEvent = logged[0] as CardTenderEvent
    assertEquals(EventStream.Name.FINISHED_PAYMENT, cardEvent.name)
    assertEquals("Payment Accuracy: Stored Transaction", cardEvent.value)
    assertEquals(cardTender.clientId, cardEvent._payment_id)
    assertEquals("card", cardEvent._payment_type)
    assertEquals(cardPayment.billId.client_id, cardEvent._bill_client_id)
    // 650 cents, the order's single Soup item.
    assertEquals(650L, cardEvent._tender_amount)
    // Read on a reader: the reader's serial and type, the card's brand, no number to show.
    assertEquals("SN-12", cardEvent._reader_hardware_serial_number)
    assertEquals("R12", cardEvent._reader_type)
    // True even with the default NoOp hub, unlike the keyed card with no reader in the next test.
    assertEquals(true, cardEvent._is_emv_capable_reader_present)
    // The VISA brand value is logged as "Visa".
    assertEquals("Visa", cardEvent._card_brand)
    assertNull(cardEvent._card_number_last_four)
    // The other tender is logged as a separate event type, OtherTenderEvent, with payment type
    // "other".
    val otherEvent = logged[1] as OtherTenderEvent
    assertEquals("other", otherEvent._payment_type)
    assertEquals("MEAL_VOUCHER", otherEvent._tender_name)
    assertEquals(2, logged.size)
  }

  @Test fun aKeyedCardIsLoggedAsNotPresentWithItsLastFourAndWhetherAChipReaderIsConnected() {
    // Builds a fresh factory over the given hub and a fresh payment, keys a Visa by hand with a
    // full card number, and logs it with a new logger. logged.single() throws unless exactly one
    // event remains.
    fun loggedKeyedCard(hub: CardReaderHub): CardTenderEvent {
      val factory = tenderFactory(hub)
      val payment = billPayment()
      val card = factory.createCreditCard()
      card.setCard(Card.Builder().brand(Card.Brand.VISA).inputType(Card.InputType.MANUAL)
        .pan(Pan.fromUnmaskedDigits("4111111111111111")).build()).setAmount(order.total)
      payment.addTender(card.build())
      // Clearing right before logging drops events from any earlier call, so only this call's
      // event is read.
      logged.clear()
      PaymentAccuracyLogger(GiftCards(fake()), analytics(), NoopCheckoutAnalytics).logStoredTransaction(payment)
      return logged.single() as CardTenderEvent
    }
    // The chip reader answers R12 reader info; each other member of it, and of the hub fake that
    // lists it, answers null or false.
    val chipReader = fake<CardReader>("getCardReaderInfo" to { _ -> reader(CardData.ReaderType.R12) })

    val withChipReader = loggedKeyedCard(fake("getCardReaders" to { _ -> listOf(chipReader) }))
    val withNone = loggedKeyedCard(CardReaderHub.NoOp())

    // A hand-keyed card is logged with reader type "CNP" and no serial. Its last four "1111" come
    // from the card number 4111111111111111.
    assertEquals("CNP", withChipReader._reader_type)
    assertNull(withChipReader._reader_hardware_serial_number)
    assertEquals("1111", withChipReader._card_number_last_four)
    // The two calls differ only in the hub: true with the R12 reader connected, false with none.
    assertEquals(true, withChipReader._is_emv_capable_reader_present)
    assertEquals(false, withNone._is_emv_capable_reader_present)
  }
}
