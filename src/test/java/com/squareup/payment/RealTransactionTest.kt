/*
 * Wires a RealTransaction through its generated factory with a real RealOrderFactory, a real
 * BillPayment.Factory and a BadBus. It checks how tax updates, added items, starting and dropping
 * a bill payment, and saving and restoring through the bundler change the sale. The transaction
 * only receives FeesUpdate posts after registerOnBus. The analytics fake records each logged event
 * in events, so the drop reason can be read back. transaction() builds a new instance on each
 * call, but every instance shares the bus, settings, order factory, gson and queue fields.
 */
package com.squareup.payment

import android.os.Bundle
import com.google.gson.Gson
import com.squareup.api.items.Fee
import com.squareup.badbus.BadBus
import com.squareup.calc.Adjuster
import com.squareup.calc.AdjusterConfig
import com.squareup.calc.Clock
import com.squareup.calc.ServerAdjusterConfig
import com.squareup.calc.TaxAndDiscountAdjuster
import com.squareup.calc.constants.RoundingType
import com.squareup.calc.order.Item
import com.squareup.calc.order.Surcharge
import com.squareup.catalog.ProxyCatalogModelCategoryFactory
import com.squareup.checkout.CartItem
import com.squareup.checkout.v2.data.itemconfiguration.NullOnlyDefaultEmployeeAttributionResolver
import com.squareup.checkoutflow.analytics.NoopCheckoutAnalytics
import com.squareup.checkoutflow.settings.tip.TipSettings
import com.squareup.checkoutflow.settings.tip.TipSettingsProvider
import com.squareup.coursemanagementsettings.NoopCourseManagementSettings
import com.squareup.deviceid.DeviceId
import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FlatJsonFeatureFlag
import com.squareup.gson.WireGsonProvider
import com.squareup.log.TransactionDropPaymentEvent
import com.squareup.log.advancedmodifiers.AdvancedModifierLogger
import com.squareup.log.tickets.OpenTicketsLogger
import com.squareup.openorders.NoOpOpenOrdersSettings
import com.squareup.payment.v2.OrderSettings
import com.squareup.permissions.NoopEmployeeManagement
import com.squareup.prices.adjuster.analytics.NoopAdjusterAnalytics
import com.squareup.prices.calculator.AdjusterProvider
import com.squareup.prices.config.AdjusterConfigProvider
import com.squareup.item.splits.splitting.configuration.EvaluateItemSplitAction
import com.squareup.protos.client.bills.CancelBillRequest
import com.squareup.protos.common.CurrencyCode.USD
import com.squareup.protos.common.Money
import com.squareup.rst.kds.modules.KdsPaymentModule
import com.squareup.sdk.catalog.catalog.CogsMigrationFlags
import com.squareup.sdk.catalog.catalog.models.CatalogObjectType
import com.squareup.sdk.catalog.catalog.models.CatalogTax
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.features.FlagsAndPermissions
import com.squareup.server.account.status.Tipping
import com.squareup.server.payment.Itemization
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.settings.server.FeesUpdate
import com.squareup.settings.server.PaymentSettings
import com.squareup.surcharge.service.NoopAutoCardSurchargeService
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.tickets.NoTickets
import java.lang.reflect.Proxy
import java.math.BigDecimal
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The sale's transaction, made by its factory from the project's own collaborators as the logged-in graph does. */
@RunWith(RobolectricTestRunner::class)
class RealTransactionTest {
  /** An interface whose named members answer as given; any other member answers null or false. */
  private inline fun <reified T> fake(vararg answers: Pair<String, (Array<Any?>?) -> Any?>): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
      answers.toMap()[method.name]?.invoke(args) ?: if (method.returnType == Boolean::class.java) false else null
    } as T

  /**
   * Filled only by the analytics fake's logEvent.
   */
  private val events = mutableListOf<Any>()
  private val bus = BadBus()
  /**
   * Every feature reads false. onUpdated is an empty flow, so anything collecting it completes at
   * once.
   */
  private val features = object : Features() {
    override val indexedFeaturesSize = 0
    override fun latest(feature: Feature) = MutableStateFlow(false)
    override fun onUpdated() = emptyFlow<FeatureUpdate>()
  }
  /**
   * Only getPaymentSettings is answered, with BANKERS rounding taken from the account status
   * flags. All other settings members answer null or false.
   */
  private val settings = fake<AccountStatusSettings>("getPaymentSettings" to { _ ->
    PaymentSettings(
      AccountStatusResponse.Builder()
        .features(FlagsAndPermissions.Builder().rounding_type(FlagsAndPermissions.RoundingType.BANKERS).build())
        .build(),
      features, null
    )
  })
  /**
   * Records the first argument of every logEvent call; this assumes the call always passes at
   * least one argument.
   */
  private val analytics = fake<com.squareup.analytics.Analytics>("logEvent" to { args -> events.add(args!![0]!!) })
  private val voidComp = fake<com.squareup.voidcomp.VoidCompSettings>()
  /**
   * The bundle keys are all built from this one gson instance, so a save and a later load
   * serialize alike.
   */
  private val gson = WireGsonProvider.gson()
  /**
   * Tipping is turned off, with post-tax calculation and no custom percentages.
   */
  private val tipSettings = TipSettings(
    isEnabled = false, isUsingCustomPercentages = false, isUsingCustomAmounts = false,
    isUsingSeparateTippingScreen = false,
    tippingCalculationPhase = TipSettings.TippingCalculationPhase.POST_TAX_TIP_CALCULATION,
    customPercentages = emptyList(), tipping = Tipping.Builder().build(),
    isPreAuthTippingRequired = false, currencyCode = USD
  )
  /**
   * Every call is a no-op or answers null. The same fake serves as both queues of the local
   * strategy and as the transaction's queue.
   */
  private val queue = fake<com.squareup.queue.retrofit.RetrofitQueue>()

  /**
   * Same wiring as a logged-in graph, except for fixed default feature flags and a real
   * TaxAndDiscountAdjuster built from an empty server config.
   */
  private val orderFactory = RealOrderFactory(
    adjusterConfigProvider = object : AdjusterConfigProvider {
      override fun adjusterConfig(): AdjusterConfig = ServerAdjusterConfig.Builder().build()
      override fun csvAdjusterConfigEnabledFeatures() = ""
    },
    settings = settings, res = fake(), userId = "user-1",
    categoryFactory = ProxyCatalogModelCategoryFactory(CogsMigrationFlags(false)),
    features = features,
    featureFlagsClient = object : FeatureFlagsClient {
      override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>): StateFlow<T> =
        MutableStateFlow(flag.defaultValue)
      override fun <T> latest(flag: FlatJsonFeatureFlag<T>): StateFlow<Map<String, T>> = error("unused")
      override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) = Unit
    },
    orderAdjusterProvider = object : AdjusterProvider {
      override fun newAdjuster(
        items: List<Item>,
        surcharges: List<Surcharge>,
        roundingType: RoundingType,
        adjusterConfig: AdjusterConfig,
        clock: Clock
      ): Adjuster = TaxAndDiscountAdjuster(items, surcharges, roundingType, adjusterConfig, clock)
    }
  )

  /**
   * Builds a new transaction on each call, so a test can create one instance, save it, and load a
   * second instance from the Bundle.
   */
  private fun transaction(): RealTransaction {
    val mainThread = ThreadEnforcer(Thread.currentThread())
    val tenderInEdit = TenderInEdit(mainThread)
    // AdvancedModifierLogger's only declared constructor is made accessible and called with three
    // nulls.
    val advancedModifierLogger = AdvancedModifierLogger::class.java.declaredConstructors.single()
      .apply { isAccessible = true }.newInstance(null, null, null) as AdvancedModifierLogger
    // Positional arguments. getCurrentTime answers the current Date, and the local strategy is
    // given merchant-1 and this test's queue.
    val billPaymentFactory = BillPayment.Factory(
      fake(), null, USD, null, fake(), null, fake(), fake(), fake("getCurrentTime" to { _ -> Date() }),
      Gson(), null, null, null, advancedModifierLogger, BillPaymentOnlineStrategy.Factory(null, null),
      null, BillPaymentLocalStrategy.Factory(queue, queue, "merchant-1", features),
      tenderInEdit, fake(), null, BillPaymentEvents(fake()), VoidMonitor(), features, fake(), fake(),
      NoopCheckoutAnalytics
    )
    val employeeAttribution = NullOnlyDefaultEmployeeAttributionResolver
    // The generated factory's newInstance takes the constructor arguments in order. The bundle
    // keys come from PaymentModule using the shared gson.
    return RealTransaction_Factory.newInstance(
      PaymentModule.provideOrderBundleKey(gson), PaymentModule.provideFeeListBundleKey(gson),
      PaymentModule.provideTaxRuleListBundleKey(gson), PaymentModule.provideCatalogDiscountBundleKey(gson),
      bus, USD, "user-1", settings, NoopCourseManagementSettings, billPaymentFactory,
      InvoicePayment.Factory(fake(), analytics), KdsPaymentModule.provideTransactionMetrics(), NoTickets(),
      fake(), OpenTicketsLogger(analytics, fake(), fake(), USD, fake()),
      com.squareup.ui.main.DiningOptionCache(fake(), bus, features, NoOpOpenOrdersSettings), analytics,
      tenderInEdit, NoopEmployeeManagement(), voidComp, PaymentModule.provideTipSettingsBundleKey(gson),
      queue, AvailablePricingCatalogObjectsStore(), mainThread,
      PaymentFlowTaskProvider.Factory(fake(), fake(), fake(), USD, features, fake(), fake(), NoopCheckoutAnalytics),
      features, ProxyCatalogModelCategoryFactory(CogsMigrationFlags(false)), fake(),
      fake<TipSettingsProvider>("getSettings" to { _ -> MutableStateFlow(tipSettings) }), fake(),
      CustomAmountItemBuilder(employeeAttribution), employeeAttribution, OrderSettings(settings, voidComp),
      NoopAutoCardSurchargeService(), NoopAdjusterAnalytics(), fake(), orderFactory, NoOpOpenOrdersSettings,
      fake<com.squareup.deviceid.DeviceIdProvider>("getDeviceId" to { _ -> DeviceId.InstallationId("device-1") }),
      EvaluateItemSplitAction(fake())
    )
  }

  /**
   * A single 650-cent item named Soup.
   */
  private fun soup(): CartItem {
    val price = Money(650L, USD)
    return CartItem.of(listOf(Itemization.forRequest(
      "item-1", "Soup", null, "", "var-1", "Large", BigDecimal.ONE, null, 0, "", "",
      price, price, emptyList(), emptyList(), "ff0000", false
    ))).single()
  }

  /**
   * An enabled 10 percent tax with id sales-tax, posted to the bus inside a FeesUpdate.
   */
  private val salesTax = CatalogTax(
    CatalogObjectType.TAX.createWrapper()
      .fee(Fee.Builder().id("sales-tax").name("Sales tax").percentage("10").enabled(true).build())
      .build()
  )

  @Test fun aSaleTakesTheLatestTaxesAndItsBillPaymentCanBeDropped() {
    val transaction = transaction()
    // onLoad(null) loads with nothing saved. registerOnBus must come before the post, or the
    // FeesUpdate never reaches this transaction.
    transaction.getBundler().onLoad(null)
    transaction.registerOnBus(bus)

    bus.post(FeesUpdate(listOf(salesTax), emptyList(), emptyList(), emptyList(), emptyList(), false))
    assertEquals(setOf("sales-tax"), transaction.order.availableTaxes.keys)

    transaction.addOrderItem(soup())
    // The amount due stays at the item's 650 cents even though the tax is available.
    assertEquals(650L, transaction.amountDue.amount)
    assertEquals(1, transaction.items.count { it.itemName == "Soup" })

    // The started payment becomes the transaction's current payment and is built over the same
    // 650-cent order.
    val payment = transaction.startSingleTenderBillPaymentWithoutCardSurcharge()
    assertSame(payment, transaction.payment)
    assertEquals(650L, payment.order.total.amount)

    // Dropping the payment clears it, logs a TransactionDropPaymentEvent carrying the reason, and
    // leaves the item in the cart.
    transaction.dropPayment(CancelBillRequest.CancelBillType.CANCEL_BILL_OTHER, "test")
    assertNull(transaction.payment)
    assertEquals("test", events.filterIsInstance<TransactionDropPaymentEvent>().last().reason)
    assertEquals(1, transaction.items.count { it.itemName == "Soup" })
  }

  @Test fun theCartAndTheNextTaxesOutliveTheProcessThroughTheBundler() {
    val before = transaction()
    before.getBundler().onLoad(null)
    before.registerOnBus(bus)
    bus.post(FeesUpdate(listOf(salesTax), emptyList(), emptyList(), emptyList(), emptyList(), false))
    before.addOrderItem(soup())
    before.startSingleTenderBillPaymentWithoutCardSurcharge()
    val saved = Bundle()
    // The save happens while a bill payment is in progress.
    before.getBundler().onSave(saved)

    val after = transaction()
    // The restored transaction is never registered on the bus; its taxes come only from the
    // Bundle.
    after.getBundler().onLoad(saved)

    assertEquals(1, after.items.count { it.itemName == "Soup" })
    assertEquals(650L, after.amountDue.amount)
    assertEquals(listOf("sales-tax"), after.nextAvailableTaxes.values.map { it.id })
    assertEquals(setOf("sales-tax"), after.order.availableTaxes.keys)
    // The payment itself is not restored, and the reloaded transaction reports it as lost. The
    // instance that saved never loaded a lost payment, so it reports false.
    assertNull(after.payment)
    assertEquals(true, after.hasLostPayment())
    assertFalse(before.hasLostPayment())
  }
}
