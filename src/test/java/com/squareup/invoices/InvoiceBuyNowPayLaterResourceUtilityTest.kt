/*
 * Checks that the buy-now-pay-later brand name and the B2B editing warning resource follow the
 * merchant's country as it changes. Both objects are built through their generated _Factory
 * classes with provider lambdas.
 */
package com.squareup.invoices

import com.squareup.CountryCode
import com.squareup.common.invoices.shared.R
import com.squareup.user.MerchantCountryCodeProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InvoiceBuyNowPayLaterResourceUtilityTest {
  /**
   * This is mutable so the test can switch countries. The provider's getter reads it on every
   * access, so objects already built see each change.
   */
  private var country = CountryCode.US
  private val countryProvider = object : MerchantCountryCodeProvider {
    override val countryCode get() = country
  }

  @Test fun theBrandAndB2bWarningFollowTheMerchantsCountry() {
    val utility = InvoiceBuyNowPayLaterResourceUtility_Factory.create(
      { countryProvider }, { RuntimeEnvironment.getApplication().resources }
    ).get()
    val countryResources = InvoiceCountryResources_Factory.create { countryProvider }.get()
    assertEquals("Afterpay", utility.brandName)
    // The warning is a resource id, so it is compared with the R constant rather than with
    // resolved text.
    assertEquals(R.string.editing_b2b_invoice_warning_message, countryResources.editingB2bWarning())

    // GB switches both the brand and the warning to their other variants without rebuilding either
    // object.
    country = CountryCode.GB
    assertEquals("Clearpay", utility.brandName)
    assertEquals(R.string.editing_b2b_invoice_warning_message_eu, countryResources.editingB2bWarning())

    // Ireland takes the EU warning but keeps the Afterpay name.
    country = CountryCode.IE
    assertEquals("Afterpay", utility.brandName)
    assertEquals(R.string.editing_b2b_invoice_warning_message_eu, countryResources.editingB2bWarning())
  }
}
