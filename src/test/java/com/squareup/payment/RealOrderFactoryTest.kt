/*
 * Checks that RealOrderFactory.restore keeps a previous order's items and total but reads feature
 * values as they stand when restore is called. The factory gets a real TaxAndDiscountAdjuster with
 * an empty server adjuster config, so totals really are computed. Settings, resources and the
 * category factory are proxies that throw if touched. Features answers RST_USE_COMBOS with the
 * combos flow, so the test can change it between building the order and restoring it.
 */
package com.squareup.payment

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
import com.squareup.prices.calculator.AdjusterProvider
import com.squareup.prices.config.AdjusterConfigProvider
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.server.payment.Itemization
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.util.Res
import java.lang.reflect.Proxy
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RealOrderFactoryTest {
  /**
   * Flipped to true mid-test; the restored order must pick up the new value while the original
   * keeps false.
   */
  private val combos = MutableStateFlow(false)

  /**
   * A proxy for interface T whose every method fails with IllegalStateException("unused").
   */
  private inline fun <reified T> unused(): T = Proxy.newProxyInstance(
    T::class.java.classLoader, arrayOf(T::class.java)
  ) { _, _, _ -> error("unused") } as T

  private val factory = RealOrderFactory(
    adjusterConfigProvider = object : AdjusterConfigProvider {
      // An empty config, so no server-side adjuster options apply to the totals.
      override fun adjusterConfig(): AdjusterConfig = ServerAdjusterConfig.Builder().build()
      override fun csvAdjusterConfigEnabledFeatures() = ""
    },
    settings = unused<AccountStatusSettings>(),
    res = unused<Res>(),
    userId = "user-1",
    categoryFactory = unused<CatalogModelCategoryFactory>(),
    features = object : Features() {
      override val indexedFeaturesSize = 0
      // Only RST_USE_COMBOS is live; every other feature gets a fresh flow fixed at false.
      override fun latest(feature: Feature): StateFlow<Boolean> =
        if (feature == Feature.RST_USE_COMBOS) combos else MutableStateFlow(false)
      override fun onUpdated(): Flow<FeatureUpdate> = error("unused")
    },
    featureFlagsClient = object : FeatureFlagsClient {
      @Suppress("UNCHECKED_CAST")
      override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>): StateFlow<T> =
        MutableStateFlow(flag.defaultValue)
      override fun <T> latest(flag: FlatJsonFeatureFlag<T>): StateFlow<Map<String, T>> = error("unused")
      // Returns at once, so nothing suspends waiting for flag values.
      override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) = Unit
    },
    orderAdjusterProvider = object : AdjusterProvider {
      // Hands every argument straight to the real calculator.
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
   * One USD item with quantity BigDecimal.ONE, so its total equals priceCents. single() requires
   * CartItem.of to yield exactly one cart item.
   */
  private fun item(id: String, priceCents: Long): CartItem {
    val price = Money(priceCents, CurrencyCode.USD)
    return CartItem.of(
      listOf(
        Itemization.forRequest(
          id, "Soup", null, "", "var-$id", "Large", BigDecimal.ONE, null, 0, "", "",
          price, price, emptyList(), emptyList(), "ff0000", false
        )
      )
    ).single()
  }

  @Test fun aRestoredOrderKeepsItsItemsAndTakesTheCurrentFlags() {
    val order = factory.forPayment("user-1", CurrencyCode.USD, RoundingType.BANKERS).build()
    order.pushItem(item("item-1", 250L))
    order.pushItem(item("item-2", 300L))
    assertFalse(order.isComboEnabled)
    // 250 + 300 = 550 with no taxes or discounts configured.
    assertEquals(550L, order.totalLong)

    combos.value = true
    // The lambda hands back the existing order; the asserts show the restored one keeps its items
    // and total but takes the flipped flag.
    val restored = factory.restore { order }

    assertTrue(restored.isComboEnabled)
    assertEquals(order.items.map { it.idPair }, restored.items.map { it.idPair })
    assertEquals(550L, restored.totalLong)
  }
}
