/*
 * Each call builds a new formatter; only the label formatter gets the injected country code
 * provider, which it uses to choose units.
 */
package com.squareup.cdx.printerdetails.paperWidth

import com.squareup.user.MerchantCountryCodeProvider
import javax.inject.Inject

class PaperGeometryFormatterRepository @Inject constructor(
  private val countryCodeProvider: MerchantCountryCodeProvider
) {
  fun getLabelFormatter(): LabelFormatter {
    return LabelFormatter(countryCodeProvider)
  }

  fun getDefaultFormatter(): DefaultFormatter {
    return DefaultFormatter()
  }
}
