/*
 * Picks the buy-now-pay-later brand name string for the merchant's country.
 */
package com.squareup.invoices

import android.content.res.Resources
import com.squareup.CountryCode
import com.squareup.common.invoices.shared.R
import com.squareup.user.MerchantCountryCodeProvider
import javax.inject.Inject

class InvoiceBuyNowPayLaterResourceUtility @Inject constructor(
  private val merchantCountryCodeProvider: MerchantCountryCodeProvider,
  private val resources: Resources
) {

  val brandNameResource: Int
    get() {
      // GB, ES and FR map to the Clearpay string resource, and every other country code, such as
      // US, falls to the Afterpay one. The country is read again on each access.
      return when (merchantCountryCodeProvider.countryCode) {
        CountryCode.GB, CountryCode.ES, CountryCode.FR -> R.string.clearpay_brand_name
        else -> R.string.afterpay_brand_name
      }
    }

  val brandName: String get() = resources.getString(brandNameResource)
}
