/*
 * Assembles the collaborators the receipt payload factories need for a US account with every
 * feature off, along with a RealOrderFactory wired to a plain tax and discount adjuster.
 * Collaborators a path should not touch are proxies that throw naming the method, so a factory
 * that starts relying on something new fails with a clear message. Each test class makes its own
 * instance. qrCodes is mutable and read at call time by scanToPaySettings, so a test sets it
 * before rendering.
 */
package com.squareup.print.payload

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
import com.squareup.deviceid.DeviceId
import com.squareup.deviceid.DeviceIdProvider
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
import com.squareup.protos.common.CurrencyCode
import com.squareup.scan.to.pay.ScanToPayDetails
import com.squareup.scan.to.pay.ScanToPaySettings
import com.squareup.seating.visibility.SeatingVisibility
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.User
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.settings.server.MerchantLocationSettings
import com.squareup.text.PercentageFormatter
import com.squareup.voidcomp.VoidCompSettings
import java.lang.reflect.Proxy
import java.math.BigDecimal
import java.util.Locale
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.robolectric.RuntimeEnvironment

/**
 * What the receipt payload factories are built from in a US account with every feature off, and
 * a factory of orders: shared by the test print and bill payload tests.
 */
class ReceiptFactoryFixture {
  inline fun <reified T> unused(): T = Proxy.newProxyInstance(
    T::class.java.classLoader, arrayOf(T::class.java)
  ) { _, method, _ -> error("unused: ${method.name}") } as T

  val features = object : Features() {
    override val indexedFeaturesSize = 0
    override fun latest(feature: Feature): StateFlow<Boolean> = MutableStateFlow(false)
    override fun onUpdated() = emptyFlow<FeatureUpdate>()
  }
  /**
   * Resources and both percentage formatters are pinned to Locale.US, so money prints as "$7.00"
   * whatever the test machine's locale.
   */
  val overrides = LocaleOverrideFactory(RuntimeEnvironment.getApplication(), Locale.US)
  val res = overrides.res
  val percentageFormatter = PercentageFormatter(Provider { Locale.US })
  val taxPercentageFormatter = TaxPercentageFormatter(Provider { Locale.US }, res)
  val formatter = ReceiptFormatter(
    overrides, unused(), percentageFormatter, taxPercentageFormatter, features, CountryCode.US,
    unused<SplitItemFormatter>()
  )
  /**
   * The merchant's location comes from an account-status response whose user has country code
   * "US".
   */
  private val us = MerchantLocationSettings(
    AccountStatusResponse.Builder()
      .user(User.Builder().locale(User.SquareLocale.Builder().country_code("US").build()).build())
      .build()
  )
  /**
   * Answers only four methods: the US location, no tax breakdown table, and null tax ids and
   * return policy; any other call throws with its name.
   */
  val settings = Proxy.newProxyInstance(
    javaClass.classLoader, arrayOf(AccountStatusSettings::class.java)
  ) { _, method, _ ->
    when (method.name) {
      "getMerchantLocationSettings" -> us
      "shouldShowTaxBreakdownTableOnReceipts" -> false
      "getTaxIds", "getReturnPolicy" -> null
      else -> error("unused: ${method.name}")
    }
  } as AccountStatusSettings
  val seatingVisibility = object : SeatingVisibility { override val canSeeSeating = false }
  /**
   * Every call returns false, so only Boolean-returning methods may be called on it; any other
   * return type would fail the proxy's cast.
   */
  val voidCompSettings = Proxy.newProxyInstance(
    javaClass.classLoader, arrayOf(VoidCompSettings::class.java)
  ) { _, _, _ -> false } as VoidCompSettings
  /**
   * The same installation id is returned whichever kind of id is asked for.
   */
  val deviceIdProvider = object : DeviceIdProvider {
    override fun getDeviceId(useSharedInstallationId: Boolean) = DeviceId.InstallationId("device-1")
  }

  /** Prints a QR code for [serverId]s when [qrCodes] is on. */
  var qrCodes = false
  /**
   * Both checks read qrCodes on every call, so changing it after the factory is built still takes
   * effect; scan-to-pay details throw if asked for.
   */
  val scanToPaySettings = object : ScanToPaySettings {
    override fun isScanToPayEnabled() = qrCodes
    override fun isPrintQrCodeOnReceiptEnabled() = qrCodes
    override fun scanToPayDetails(orderId: String?): ScanToPayDetails? = error("unused")
  }

  /**
   * The adjuster config is built with no fields set and no CSV features; userId "user-1" matches
   * what the tests pass to forPayment.
   */
  val orders = RealOrderFactory(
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
      // A fresh TaxAndDiscountAdjuster for each request, with the items, surcharges and rounding
      // the order hands in.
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
   * The variable price is the unit price in cents, so item("Latte", 350L, quantity = 2) comes to
   * $7.00 on the order.
   */
  fun item(name: String, cents: Long, quantity: Int = 1) = CartItem.Builder()
    .itemName(name)
    .quantity(BigDecimal(quantity))
    .variablePrice(MoneyBuilder.of(cents, CurrencyCode.USD))
    .build()
}
