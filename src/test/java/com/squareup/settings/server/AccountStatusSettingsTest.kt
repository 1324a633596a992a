/*
 * Checks settings derived from an AccountStatusResponse: tax types, the default tax type and its
 * inclusion type, in-person AfterpayStatus, the empty preferences for a missing status, and the
 * API URL. AfterpayStatus depends on a feature flag, a unit preference and the user's country. The
 * API URL is cut to scheme and host. Features is a fake whose flags are fixed per call. wired
 * passes each response through the proto adapter, so fields read as they would after decoding.
 */
package com.squareup.settings.server

import com.squareup.api.items.Fee.InclusionType
import com.squareup.protos.common.CurrencyCode
import com.squareup.server.account.PreferenceUtils
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.FeeType
import com.squareup.server.account.status.Preferences
import com.squareup.server.account.status.User
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class AccountStatusSettingsTest {
  private fun features(vararg on: Features.Feature) = object : Features() {
    override val indexedFeaturesSize = 0
    // A flag reads as on exactly when it was passed to features(), and no update is ever emitted.
    override fun latest(feature: Feature) = MutableStateFlow(feature in on)
    override fun onUpdated() = emptyFlow<FeatureUpdate>()
  }

  private fun wired(response: AccountStatusResponse) =
    AccountStatusResponse.ADAPTER.decode(AccountStatusResponse.ADAPTER.encode(response))

  @Test fun taxTypesComeFromTheFeeTypesWithTheMarkedDefault() {
    val status = wired(
      AccountStatusResponse.Builder().fee_types(
        listOf(
          FeeType.Builder().id("vat").name("VAT").build(),
          FeeType.Builder().id("gst").name("GST").inclusion_type(InclusionType.INCLUSIVE).is_default(true).build(),
          FeeType.Builder().name("no id").build()
        )
      ).build()
    )
    val taxes = TaxSettings(status, features())
    // The fee type with no id is left out of the map; the other two keep their order.
    assertEquals(mapOf("vat" to "VAT", "gst" to "GST"), taxes.taxTypes)
    // The default is the fee type marked is_default, given as its id and name pair.
    assertEquals("gst" to "GST", taxes.defaultTaxType)
    assertEquals(InclusionType.INCLUSIVE, taxes.getDefaultInclusionType())

    val none = TaxSettings(AccountStatusResponse.Builder().build(), features())
    // With no fee types the default pair holds no id or name, and the inclusion type falls back to
    // ADDITIVE.
    assertEquals("" to "", none.defaultTaxType)
    assertEquals(InclusionType.ADDITIVE, none.getDefaultInclusionType())
  }

  @Test fun afterpayInPersonNeedsTheFlagAndTheUnitPreferenceAndIsBrandedByCountry() {
    val gb = User.Builder().locale(
      User.SquareLocale.Builder().country_code("GB").currency_codes(listOf(CurrencyCode.GBP)).build()
    ).build()
    val on = Preferences.Builder().afterpay_in_person_enabled_for_unit(true).build()
    val flag = features(Features.Feature.CAN_PAY_WITH_AFTERPAY)

    // Only the user and preferences vary between calls; the third constructor argument is always
    // null.
    fun eligibility(user: User?, preferences: Preferences?, features: Features) =
      PaymentSettings(AccountStatusResponse.Builder().user(user).preferences(preferences).build(), features, null)
        .afterpayInPersonEligibility

    // A GB locale gives Clearpay branding. Enabled needs both the unit preference and the
    // CAN_PAY_WITH_AFTERPAY flag, and losing either gives Disabled. A missing user gives Hidden
    // branding.
    assertEquals(AfterpayStatus.Enabled(AfterpayBranding.Clearpay), eligibility(gb, on, flag))
    assertEquals(AfterpayStatus.Disabled(AfterpayBranding.Clearpay), eligibility(gb, null, flag))
    assertEquals(AfterpayStatus.Disabled(AfterpayBranding.Clearpay), eligibility(gb, on, features()))
    assertEquals(AfterpayStatus.Disabled(AfterpayBranding.Hidden), eligibility(null, on, flag))
  }

  @Test fun preferencesOfAMissingStatusAreTheEmptyOnes() {
    // assertSame: a null status and one without preferences both yield the shared
    // EMPTY_PREFERENCES instance itself.
    assertSame(PreferenceUtils.EMPTY_PREFERENCES, AccountStatusSettings.getPreferences(null))
    assertSame(PreferenceUtils.EMPTY_PREFERENCES, AccountStatusSettings.getPreferences(AccountStatusResponse.Builder().build()))
  }

  @Test fun apiUrlKeepsSchemeAndHostOfTheStatusApiUrl() {
    fun apiUrl(url: String?) = RealAccountStatusSettingsApiUrl(
      Provider { wired(AccountStatusResponse.Builder().api_url(url).build()) }
    ).apiUrl
    // A URL with no scheme gains https, and path and query are dropped. An explicit scheme and
    // port are kept, and a null URL stays null.
    assertEquals("https://api.example.test", apiUrl("api.example.test/v1/items?x=1"))
    assertEquals("http://api.example.test:8080", apiUrl("http://api.example.test:8080/v1"))
    assertEquals(null, apiUrl(null))
  }
}
