/*
 * Checks AccountAndClientConfigImpl, which derives the location ids and the ClientSupport sent
 * with orders SDK requests. Its inputs are account status, server features, feature flags, open
 * orders settings and loyalty settings. These are in-memory implementations whose answers the
 * tests change between reads, and the assertions show that each getter reflects the latest values.
 * Reflection proxies answer the few calls the config needs, and any other call throws
 * UnsupportedOperationException.
 */
package com.squareup.sdk.orders.api.config

import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FlatJsonFeatureFlag
import com.squareup.loyalty.LoyaltySettings
import com.squareup.openorders.OpenOrdersFeatureFlags
import com.squareup.openorders.OpenOrdersSettings
import com.squareup.protos.client.orders.ClientSupport.Feature
import com.squareup.protos.client.orders.FulfillmentAPIAction
import com.squareup.sdk.orders.api.CanShowLoyaltyInOrderManager
import com.squareup.sdk.orders.api.SalesTaxDowngradeFlatAmountTaxOptInMobile
import com.squareup.sdk.orders.api.models.Action
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.User
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.ORDERHUB_CAN_BUY_SHIPPING_LABELS
import com.squareup.settings.server.KdsPosSettings
import com.squareup.settings.server.RealAccountStatusSettings
import com.squareup.util.DeviceCredentialsNameProvider
import java.lang.reflect.Proxy
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AccountAndClientConfigImplTest {
  /** Collaborators that answer [answer] to every call, or throw where it is null. */
  private inline fun <reified T> answering(noinline answer: (String) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
      answer(m.name) ?: throw UnsupportedOperationException(m.name)
    } as T

  /**
   * The user token "unit-1" is what config.locationIds reports. Replacing the value with an empty
   * response makes the list empty.
   */
  private val status = MutableStateFlow(
    AccountStatusResponse.Builder().user(User.Builder().token("unit-1").build()).build()
  )
  private val featuresOn = mutableSetOf<Features.Feature>()
  private val features = object : Features() {
    override val indexedFeaturesSize = 0
    // Builds a new flow from the set's current contents on every call, so adding a feature shows
    // only on the next read.
    override fun latest(feature: Features.Feature) = MutableStateFlow(feature in featuresOn)
    override fun onUpdated() = emptyFlow<Features.FeatureUpdate>()
  }
  private val flagsOn = mutableSetOf<FeatureFlagWithDefaultValue<*>>()
  /**
   * Reports true for any flag in flagsOn by an unchecked cast, which only fits boolean flags.
   * Other flags report their default value.
   */
  private val flags = object : FeatureFlagsClient {
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>): StateFlow<T> =
      MutableStateFlow(if (flag in flagsOn) true as T else flag.defaultValue)
    // JSON flags always read as an empty map, and awaiting a non-default value returns at once.
    override fun <T> latest(flag: FlatJsonFeatureFlag<T>): StateFlow<Map<String, T>> = MutableStateFlow(emptyMap())
    override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) = Unit
  }
  /**
   * The loyalty proxy reads this var on each call, so changing it affects the next read of
   * supportedOrderFeatures.
   */
  private var hasLoyaltyProgram = false
  /**
   * One false flow serves as both the order-mode setting and the amended-reopen-checks flag.
   */
  private val notOn = MutableStateFlow(false)

  /**
   * KdsPosSettings answers true only for getAccountStatusShouldSendToKds, which is why KDS_USER is
   * added to the expected features below. Every unlisted proxy method throws.
   */
  private val config: AccountAndClientConfig = AccountAndClientConfigImpl(
    RealAccountStatusSettings(
      answering { null },
      object : AccountStatusResponseProvider { override val settings = status },
      { Locale.US },
      features,
      flags,
      answering<KdsPosSettings> { if (it == "getAccountStatusShouldSendToKds") true else null },
      DeviceCredentialsNameProvider(answering { null }),
      answering<OpenOrdersSettings> { if (it == "isOrderModeEnabled") notOn else null },
      RuntimeEnvironment.getApplication().resources
    ),
    flags,
    answering<OpenOrdersFeatureFlags> { if (it == "getSupportAmendedReopenChecks") notOn else null },
    answering<LoyaltySettings> { if (it == "hasOrHasHadLoyaltyProgram") hasLoyaltyProgram else null }
  )

  // The job: the orders SDK's requests name the device's location and what this client supports.
  @Test fun theClientSupportFollowsTheAccountAndItsFlags() {
    assertEquals(listOf("unit-1"), config.locationIds)
    val support = config.clientSupport
    assertEquals(AccountAndClientConfigImpl.SUPPORTED_ORDER_GROUPS, support.supported_groups)
    // The result is the constant feature list plus KDS_USER, which comes from the KDS setting
    // answering true.
    assertEquals(
      AccountAndClientConfigImpl.SUPPORTED_ORDER_FEATURES + Feature.KDS_USER,
      support.supported_features
    )
    // Actions are sent as their protoEnum values. The only fulfillment API action is updating the
    // order recipient.
    assertEquals(AccountAndClientConfigImpl.SUPPORTED_ACTIONS.map { it.protoEnum }, support.supported_actions)
    assertEquals(listOf(FulfillmentAPIAction.Type.UPDATE_ORDER_RECIPIENT), support.supported_fulfillment_api_actions)

    // Each getter rereads the account and the flags.
    featuresOn += ORDERHUB_CAN_BUY_SHIPPING_LABELS
    // Turning on this flag removes FLAT_AMOUNT_TAXES from the supported features, as the assertion
    // below shows.
    flagsOn += SalesTaxDowngradeFlatAmountTaxOptInMobile
    status.value = AccountStatusResponse.Builder().build()
    // The shipping-label feature adds BUY_SHIPPING_LABEL at the end of the action list.
    assertEquals(Action.Type.BUY_SHIPPING_LABEL, config.supportedActions.last())
    assertFalse(Feature.FLAT_AMOUNT_TAXES in config.supportedOrderFeatures)
    assertEquals(emptyList<String>(), config.locationIds)
  }

  // Loyalty details need both the flag and a current or past loyalty program.
  @Test fun loyaltyDetailsNeedTheFlagAndAProgram() {
    flagsOn += CanShowLoyaltyInOrderManager
    // The flag alone is not enough while hasLoyaltyProgram is false.
    assertFalse(Feature.LOYALTY_DETAILS in config.supportedOrderFeatures)
    hasLoyaltyProgram = true
    assertTrue(Feature.LOYALTY_DETAILS in config.supportedOrderFeatures)
    flagsOn -= CanShowLoyaltyInOrderManager
    assertFalse(Feature.LOYALTY_DETAILS in config.supportedOrderFeatures)
  }
}
