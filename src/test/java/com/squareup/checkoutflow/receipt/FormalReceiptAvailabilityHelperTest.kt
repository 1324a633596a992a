/*
 * Builds a FormalReceiptAvailabilityHelper over fakes and asks it for the formal receipt type of a
 * receipt's country. Every Features flag is off, every FeatureFlagsClient flag with a default
 * value answers the specialized argument, and the account's locale carries the given country code.
 * The cases cover France, Japan, a country with neither, and the flag off.
 */
package com.squareup.checkoutflow.receipt

import com.squareup.CountryCode
import com.squareup.checkoutflow.receipt.receiptselection.ReceiptSelectionScreen.ReceiptOptionsState.FormalPaperState.FormalPaperActionText.FormalReceiptType
import com.squareup.featureflags.FeatureFlagWithDefaultValue
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FlatJsonFeatureFlag
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.User
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.Features
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Which formal or generalized receipt a printed receipt takes, from the country and the flag. */
class FormalReceiptAvailabilityHelperTest {
  private fun helper(accountCountry: String, specialized: Boolean) = FormalReceiptAvailabilityHelper(
    features = object : Features() {
      override val indexedFeaturesSize = 0
      override fun latest(feature: Feature): StateFlow<Boolean> = MutableStateFlow(false)
      override fun onUpdated(): Flow<FeatureUpdate> = error("unused")
    },
    featureFlagsClient = object : FeatureFlagsClient {
      // Any flag the helper reads gets specialized, cast unchecked to the flag's type.
      @Suppress("UNCHECKED_CAST")
      override fun <T : Any> latest(flag: FeatureFlagWithDefaultValue<T>): StateFlow<T> =
        MutableStateFlow(specialized as T)
      // Members the helper is not expected to call throw through error, so any such call fails the
      // test.
      override fun <T> latest(flag: FlatJsonFeatureFlag<T>): StateFlow<Map<String, T>> = error("unused")
      override suspend fun <T : Any> awaitUntilValueNotDefault(flag: FeatureFlagWithDefaultValue<T>) = Unit
    },
    accountStatusResponseProvider = object : AccountStatusResponseProvider {
      // Only the user's locale country_code is set; all other response fields keep the builder's
      // defaults.
      override val settings: StateFlow<AccountStatusResponse> = MutableStateFlow(
        AccountStatusResponse.Builder()
          .user(User.Builder().locale(User.SquareLocale.Builder().country_code(accountCountry).build()).build())
          .build()
      )
    },
  )

  @Test fun countryOfTheReceiptOrTheAccountPicksTheTypeOnlyWithTheFlag() {
    assertEquals(FormalReceiptType.France, helper("US", specialized = true).getFormalReceiptType(CountryCode.FR))
    // The account's country counts as well as the receipt's, France checked first.
    assertEquals(FormalReceiptType.France, helper("FR", specialized = true).getFormalReceiptType(CountryCode.JP))
    // Neither country is France here, so the Japanese receipt country gives Japan.
    assertEquals(FormalReceiptType.Japan, helper("US", specialized = true).getFormalReceiptType(CountryCode.JP))
    assertNull(helper("US", specialized = true).getFormalReceiptType(CountryCode.US))
    // With the flag off, even France for both countries gives null.
    assertNull(helper("FR", specialized = false).getFormalReceiptType(CountryCode.FR))
  }
}
