/*
 * Feeds RealMerchantLocationSettingsProvider a MutableStateFlow of account status and checks that
 * its properties read the latest value. Country and currency come from the user's locale and
 * identity fields from the user. The receipt address is returned with its country replaced by the
 * locale's country. A status whose user has only a locale with an unmatched country gives a null
 * country, empty strings, zero and false.
 */
package com.squareup.settings.server

import com.squareup.CountryCode
import com.squareup.protos.common.CurrencyCode
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.User
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class RealMerchantLocationSettingsProviderTest {
  private val status = MutableStateFlow(AccountStatusResponse.Builder().build())
  private val provider: MerchantLocationSettingsProvider = RealMerchantLocationSettingsProvider(object : AccountStatusResponseProvider {
    override val settings = status
  })

  @Test fun readsTheLatestStatusAndFillsTheReceiptAddressCountryFromTheLocale() {
    val user = User.Builder().token("unit").merchant_token("merchant").business_name("Cafe").mcc(5812)
      .new_merchant(true).impersonating(true)
      .locale(User.SquareLocale.Builder().country_code("CA").currency_codes(listOf(CurrencyCode.CAD)).build())
      .receipt_address(User.ReceiptAddress.Builder().street1("1 Main").country_code("US").build())
      .build()
    // Round-tripping through the adapter makes the user read as it would after decoding from the
    // wire.
    val wired = AccountStatusResponse.ADAPTER.decode(
      AccountStatusResponse.ADAPTER.encode(AccountStatusResponse.Builder().user(user).build())
    )
    status.value = wired

    assertEquals(CountryCode.CA, provider.countryCode)
    assertEquals(CurrencyCode.CAD, provider.currencyCode)
    assertEquals("unit", provider.token)
    assertEquals("Cafe", provider.businessName)
    assertEquals(5812, provider.mcc)
    assertTrue(provider.isNewMerchant)
    // Impersonation is read through MerchantLocationSettings built directly from the response.
    assertTrue(MerchantLocationSettings(wired).isImpersonating)
    assertEquals("1 Main", provider.receiptAddress.street1)
    // The receipt address said US, but the provider reports the locale's country instead.
    assertEquals("CA", provider.receiptAddress.country_code)
  }

  @Test fun aStatusWithoutUserGivesNoCountryAndBlankNames() {
    status.value = AccountStatusResponse.Builder()
      .user(User.Builder().locale(User.SquareLocale.Builder().country_code("XX").build()).build()).build()

    // The locale's country matches no CountryCode, so countryCode is null rather than a fallback.
    assertNull(provider.countryCode)
    assertEquals("", provider.email)
    assertEquals("", provider.merchantToken)
    assertEquals(0, provider.mcc)
    assertFalse(provider.isNewMerchant)
    // A null response also reads as not impersonating.
    assertFalse(MerchantLocationSettings(null).isImpersonating)
  }
}
