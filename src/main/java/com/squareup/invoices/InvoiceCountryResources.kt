/*
 * Chooses the string resource for the warning shown when editing a B2B invoice. Spain, France, GB
 * and Ireland get the EU message and every other country gets the general one. The merchant
 * country is read on each call.
 */
package com.squareup.invoices

import com.squareup.CountryCode.ES
import com.squareup.CountryCode.FR
import com.squareup.CountryCode.GB
import com.squareup.CountryCode.IE
import com.squareup.common.invoices.shared.R
import com.squareup.user.MerchantCountryCodeProvider
import javax.inject.Inject

class InvoiceCountryResources @Inject constructor(
  private val merchantCountryCodeProvider: MerchantCountryCodeProvider
) {

  fun editingB2bWarning(): Int =
    when (merchantCountryCodeProvider.countryCode) {
      ES, FR, GB, IE -> R.string.editing_b2b_invoice_warning_message_eu
      else -> R.string.editing_b2b_invoice_warning_message
    }
}
