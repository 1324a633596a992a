/*
 * Builds RealGiftCardSettings from a fixed AccountStatusResponse with every feature on. Its other
 * dependencies are JDK proxies that throw on any call, so the test fails if a setting reads them.
 * It checks limits and third-party rules for two accounts: one on its own provider with limits
 * set, one on a third-party provider without limits.
 */
package com.squareup.giftcard

import com.squareup.addons.AddOnsTracker
import com.squareup.deviceprofile.v2.DeviceProfileSetting
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.giftcard.service.GiftCardService
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.Limits
import com.squareup.server.account.status.MerchantCapabilities
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.Features
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class RealGiftCardSettingsTest {
  /**
   * A dynamic proxy of interface T whose every method throws via error; Proxy only accepts
   * interfaces, so T must be one.
   */
  private inline fun <reified T> unused(): T = Proxy.newProxyInstance(
    T::class.java.classLoader, arrayOf(T::class.java)
  ) { _, _, _ -> error("unused") } as T

  private fun settings(status: AccountStatusResponse) = RealGiftCardSettings(
    statusResponse = object : AccountStatusResponseProvider {
      // The account status never changes during a test.
      override val settings: StateFlow<AccountStatusResponse> = MutableStateFlow(status)
    },
    features = object : Features() {
      override val indexedFeaturesSize = 0
      // Every feature reads true, so no setting here is turned off by a feature.
      override fun latest(feature: Feature): StateFlow<Boolean> = MutableStateFlow(true)
      override fun onUpdated(): Flow<FeatureUpdate> = error("unused")
    },
    giftCardService = unused<GiftCardService>(),
    deviceProfileGiftCards = unused<DeviceProfileSetting<com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.GiftCards>>(),
    deviceProfileStateProvider = unused<DeviceProfileStateProvider>(),
    addOnsTracker = unused<AddOnsTracker>()
  )

  private fun capabilities(thirdParty: Boolean) =
    MerchantCapabilities.Builder().use_gift_cards(true).use_third_party_gift_card_provider(thirdParty).build()

  @Test fun limitsAndTheThirdPartyProviderDecideWhatGiftCardsMayDo() {
    val own = settings(
      AccountStatusResponse.Builder()
        .merchant_capabilities(capabilities(thirdParty = false))
        .limits(Limits.Builder().gift_card_max_total_purchase_amount_cents(0L).gift_card_max_activation_amount_cents(50_000L).build())
        .build()
    )
    // A stored total maximum of 0 means there is none.
    assertNull(own.giftCardTotalPurchaseMaximum)
    // The activation maximum passes through unchanged in cents.
    assertEquals(50_000L, own.giftCardActivationMaximum)
    // Both checks hold for a merchant on its own provider.
    assertTrue(own.shouldShowGiftCardReport)
    assertTrue(own.canRefundToNonOriginalTenderGiftCard)

    // A merchant on a third-party provider gets neither the report nor refunds to another card;
    // without limits in the account status, their defaults apply.
    val thirdParty = settings(AccountStatusResponse.Builder().merchant_capabilities(capabilities(thirdParty = true)).build())
    assertTrue(thirdParty.isThirdPartyGiftCardMerchant())
    assertFalse(thirdParty.shouldShowGiftCardReport)
    assertFalse(thirdParty.canRefundToNonOriginalTenderGiftCard)
    // The expected value is computed from Limits defaults, so the minimum equals the default
    // transaction minimum in cents.
    assertEquals(Limits.Builder().build().populateDefaults().transaction_min_cents, thirdParty.giftCardActivationMinimum)
  }
}
