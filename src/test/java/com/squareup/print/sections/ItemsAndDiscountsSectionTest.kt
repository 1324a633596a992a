/*
 * Builds the purchase items section from a real payment order, checks its printed lines, then
 * draws it 576 dots wide. Its collaborators match the shared payload fixture: US formatting, every
 * feature off, a settings proxy and a RealOrderFactory with a TaxAndDiscountAdjuster. Two lattes
 * at 350 cents give "$7.00" with "$3.50 ea.". A nameless 125-cent item prints as "Custom Amount"
 * with no unit price. A free item with nothing else to it gets no line at all.
 */
package com.squareup.print.sections

import com.squareup.CountryCode
import com.squareup.calc.Adjuster
import com.squareup.calc.AdjusterConfig
import com.squareup.calc.Clock
import com.squareup.calc.ServerAdjusterConfig
import com.squareup.calc.TaxAndDiscountAdjuster
import com.squareup.calc.constants.RoundingType
import com.squareup.calc.order.Item
import com.squareup.calc.order.Surcharge
import com.squareup.checkout.CartItem
import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FlatJsonFeatureFlag
import com.squareup.item.splits.display.SplitItemFormatter
import com.squareup.locale.LocaleOverrideFactory
import com.squareup.money.MoneyBuilder
import com.squareup.money.TaxPercentageFormatter
import com.squareup.payment.RealOrderFactory
import com.squareup.prices.calculator.AdjusterProvider
import com.squareup.prices.config.AdjusterConfigProvider
import com.squareup.print.ReceiptFormatter
import com.squareup.print.ThermalBitmapBuilder
import com.squareup.protos.common.CurrencyCode
import com.squareup.seating.visibility.SeatingVisibility
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.User
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.settings.server.MerchantLocationSettings
import com.squareup.text.PercentageFormatter
import com.squareup.util.TaxBreakdown
import java.lang.reflect.Proxy
import java.math.BigDecimal
import java.util.Locale
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The itemized part of a receipt, built from a payment order and drawn for a raster printer. */
@RunWith(RobolectricTestRunner::class)
class ItemsAndDiscountsSectionTest {
  /**
   * Each call returns a new proxy that throws naming the method, so an unexpected call fails the
   * test instead of yielding a default.
   */
  private inline fun <reified T> unused(): T = Proxy.newProxyInstance(
    T::class.java.classLoader, arrayOf(T::class.java)
  ) { _, method, _ -> error("unused: ${method.name}") } as T

  /**
   * Nothing is indexed, every feature reports off, and no update is ever emitted.
   */
  private val features = object : Features() {
    override val indexedFeaturesSize = 0
    override fun latest(feature: Feature): StateFlow<Boolean> = MutableStateFlow(false)
    override fun onUpdated() = emptyFlow<FeatureUpdate>()
  }
  private val overrides = LocaleOverrideFactory(RuntimeEnvironment.getApplication(), Locale.US)
  /**
   * Pinned to Locale.US, so amounts print as "$7.00" and the unit price as "$3.50 ea.".
   */
  private val formatter = ReceiptFormatter(
    overrides, unused(), PercentageFormatter(Provider { Locale.US }),
    TaxPercentageFormatter(Provider { Locale.US }, overrides.res), features, CountryCode.US,
    unused<SplitItemFormatter>()
  )
  private val us = MerchantLocationSettings(
    AccountStatusResponse.Builder()
      .user(User.Builder().locale(User.SquareLocale.Builder().country_code("US").build()).build())
      .build()
  )
  /**
   * Only the location and the tax-breakdown-table check are answered; unlike the fixture's proxy,
   * a call for tax ids or a return policy would throw here.
   */
  private val settings = Proxy.newProxyInstance(
    javaClass.classLoader, arrayOf(AccountStatusSettings::class.java)
  ) { _, method, _ ->
    when (method.name) {
      "getMerchantLocationSettings" -> us
      "shouldShowTaxBreakdownTableOnReceipts" -> false
      else -> error("unused: ${method.name}")
    }
  } as AccountStatusSettings
  /**
   * The adjuster config is built with no fields set, and userId "user-1" matches the forPayment
   * call below.
   */
  private val orders = RealOrderFactory(
    adjusterConfigProvider = object : AdjusterConfigProvider {
      override fun adjusterConfig(): AdjusterConfig = ServerAdjusterConfig.Builder().build()
      override fun csvAdjusterConfigEnabledFeatures() = ""
    },
    settings = unused(), res = unused(), userId = "user-1", categoryFactory = unused(),
    features = features,
    featureFlagsClient = object : FeatureFlagsClient {
      // Each flag reports its default value and never changes, so flag-gated order code takes its
      // default branch.
      @Suppress("UNCHECKED_CAST")
      override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>): StateFlow<T> =
        MutableStateFlow(flag.defaultValue)
      override fun <T> latest(flag: FlatJsonFeatureFlag<T>): StateFlow<Map<String, T>> = error("unused")
      // Returns at once, since every flag already sits at its default.
      override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) = Unit
    },
    orderAdjusterProvider = object : AdjusterProvider {
      // A fresh TaxAndDiscountAdjuster for each request, with the items and rounding the order
      // hands in.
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
   * The variable price is the unit price in cents, and the quantity becomes a BigDecimal for the
   * cart item.
   */
  private fun item(name: String, cents: Long, quantity: Int = 1) = CartItem.Builder()
    .itemName(name)
    .quantity(BigDecimal(quantity))
    .variablePrice(MoneyBuilder.of(cents, CurrencyCode.USD))
    .build()

  @Test fun paymentOrderPrintsEachItemWithItsQuantityAndPrice() {
    // Starts empty; items are pushed one by one and the order totals them as they come.
    val order = orders.forPayment("user-1", CurrencyCode.USD, RoundingType.BANKERS).build()
    order.pushItem(item("Latte", 350L, quantity = 2))
    // An empty name is printed as "Custom Amount".
    order.pushItem(item("", 125L))
    // A free item with nothing else to it is not worth a line.
    order.pushItem(item("Water", 0L))

    // The tax breakdown is derived from the same order, so its figures agree with the item lines.
    val section = ItemsAndDiscountsSection.createPurchaseItemsAndDiscountsSection(
      settings, object : SeatingVisibility { override val canSeeSeating = false }, formatter, order,
      TaxBreakdown.fromOrder(order), features, Locale.US, false, false, overrides.res
    )

    assertEquals(
      listOf(
        Triple("Latte × 2", "$7.00", "$3.50 ea."),
        Triple("Custom Amount", "$1.25", null),
      ),
      section.items.map { Triple(it.nameAndQuantity, it.totalPrice, it.unitPrice) }
    )
    // A purchase section built this way carries no header.
    assertEquals(null, section.sectionHeader)
    // Only checks that drawing gives more than a thin strip; the exact height is not pinned.
    val drawn = ThermalBitmapBuilder(576).also { section.renderBitmap(it) }.render()
    assertTrue(drawn.height > 50)
  }
}
