/*
 * Checks that RealStoreAndForwardSettingsProvider reads its settings from the account status when
 * device profiles are off, and sends changes as account preferences. The device profile state says
 * the feature is disabled. The account status holds store and forward as enabled, a single
 * transaction limit of Money(5000, USD) and a one-day expiry. The device profile setting is empty
 * and throws on set. Every account status call other than maybeUpdatePreferences throws, so that
 * is the only way a change can leave the provider, and each request it receives is recorded.
 */
package com.squareup.storeandforwardsettings

import com.squareup.accountstatus.AccountStatusRepository
import com.squareup.deviceprofile.v2.DeviceProfileSetting
import com.squareup.deviceprofile.v2.DeviceProfileState
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.protos.common.CurrencyCode.USD
import com.squareup.protos.common.Money
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.StoreAndForward
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.Preferences
import com.squareup.server.account.status.PreferencesRequest
import com.squareup.settings.server.AccountStatusResponseProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RealStoreAndForwardSettingsProviderTest {
  /**
   * Collects each preferences request the provider sends, in order.
   */
  private val sentPreferences = mutableListOf<PreferencesRequest>()

  private val provider = RealStoreAndForwardSettingsProvider(
    deviceProfileStateProvider = object : DeviceProfileStateProvider {
      // A disabled feature means no device profile is in use, so settings must come from the
      // account status.
      override val profileState: StateFlow<DeviceProfileState> =
        MutableStateFlow(DeviceProfileState.NotUsingDeviceProfile.FeatureDisabled)
      override val isReadOnly: StateFlow<Boolean> = MutableStateFlow(false)
      override val isDeviceProfilesFlagEnabled = false
    },
    accountStatusRepository = object : AccountStatusRepository {
      override fun fetch(token: String?) = error("not used")
      override fun fetch(token: String?, trackingSource: com.squareup.accountstatus.FetchSource) =
        error("not used")
      override fun latest() = error("not used")
      override fun maybeUpdatePreferences(preferencesRequest: PreferencesRequest) {
        sentPreferences += preferencesRequest
      }
      override fun updatePreferences(preferencesRequest: PreferencesRequest) = error("not used")
    },
    accountStatusResponseProvider = object : AccountStatusResponseProvider {
      // 86,400 seconds is one day, which the provider must report as 24 hours.
      override val settings: StateFlow<AccountStatusResponse> = MutableStateFlow(
        AccountStatusResponse.Builder()
          .preferences(
            Preferences.Builder()
              .store_and_forward_enabled(true)
              .store_and_forward_single_transaction_limit(Money(5_000L, USD))
              .build()
          )
          .store_and_forward_payment_expiration_seconds(86_400)
          .build()
      )
    },
    deviceProfileStoreAndForwardSetting = object : DeviceProfileSetting<StoreAndForward> {
      // An empty device profile setting; if the provider read it, the limit and enabled values
      // asserted below would not match.
      override val settings: StateFlow<StoreAndForward> = MutableStateFlow(StoreAndForward())
      override fun set(transform: StoreAndForward.() -> StoreAndForward) = error("not used")
    }
  )

  @Test fun settingsAreReadFromTheAccountStatus() {
    assertTrue(provider.isStoreAndForwardEnabled)
    assertEquals(Money(5_000L, USD), provider.singleTransactionLimit)
    assertEquals(24, provider.paymentExpirationHours)
    // A payment equal to the limit is allowed and one unit more exceeds it, so only an amount
    // strictly above the limit counts.
    assertFalse(provider.isOfflineTransactionLimitExceeded(Money(5_000L, USD)))
    assertTrue(provider.isOfflineTransactionLimitExceeded(Money(5_001L, USD)))
  }

  @Test fun withoutDeviceProfileAChangeIsSentAsAccountPreferences() {
    // With no device profile, this change must go out through maybeUpdatePreferences.
    provider.setEnabled(false)

    // The single request carries the new enabled flag along with the unchanged limit, so an update
    // restates the current limit.
    assertEquals(false, sentPreferences.single().store_and_forward_enabled)
    assertEquals(Money(5_000L, USD), sentPreferences.single().store_and_forward_single_transaction_limit)
  }
}
