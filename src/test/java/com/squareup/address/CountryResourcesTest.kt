/*
 * Checks CountryResources lookups against the app's resources: country orderings for pickers,
 * display names, calling codes and the local name of a debit account type.
 */
package com.squareup.address

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.squareup.CountryCode.AF
import com.squareup.CountryCode.AU
import com.squareup.CountryCode.CA
import com.squareup.CountryCode.ES
import com.squareup.CountryCode.FR
import com.squareup.CountryCode.GB
import com.squareup.CountryCode.IE
import com.squareup.CountryCode.IT
import com.squareup.CountryCode.JP
import com.squareup.CountryCode.US
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CountryResourcesTest {
  private val resources = ApplicationProvider.getApplicationContext<Context>().resources

  @Test fun paymentCountriesComeFirstByNameThenTheOthers() {
    val ordered = CountryResources.countryCodesOrderedByNameWithPaymentFirst(resources)
    // Australia, Canada, France, Ireland, Italy, Japan, Spain, United Kingdom, United States.
    assertEquals(listOf(AU, CA, FR, IE, IT, JP, ES, GB, US, AF), ordered.take(10))

    val merchantFirst =
      CountryResources.countryCodesOrderedByNameWithMerchantCountryFirstThenPayments(resources, JP)
    // The merchant's country, JP, moves to the front and is not repeated among the payment
    // countries, so ES follows IT directly. The equal sizes show nothing is dropped or duplicated.
    assertEquals(listOf(JP, AU, CA, FR, IE, IT, ES), merchantFirst.take(7))
    assertEquals(ordered.size, merchantFirst.size)
  }

  @Test fun namesCallingCodesAndAccountNamesFollowTheCountry() {
    assertEquals("United Kingdom", resources.getString(CountryResources.countryName(GB)))
    assertEquals(44, CountryResources.phoneCode(GB))
    // Canada and the United States get different spellings for the same account type.
    assertEquals("Chequing", resources.getString(CountryResources.debitAccountTypeName(CA)))
    assertEquals("Checking", resources.getString(CountryResources.debitAccountTypeName(US)))
  }
}
