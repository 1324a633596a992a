package com.squareup.settings.server

import com.squareup.CountryCode

/**
 * How Afterpay is named to buyers in a country: Clearpay in the UK, Afterpay where it is sold
 * under its own name, hidden elsewhere.
 */
sealed class AfterpayBranding {
  object Hidden : AfterpayBranding()
  object Afterpay : AfterpayBranding()
  object Clearpay : AfterpayBranding()
}

/**
 * Whether Afterpay can be taken in person, with the branding to show for it.
 */
sealed class AfterpayStatus {
  abstract val branding: AfterpayBranding

  data class Enabled(override val branding: AfterpayBranding) : AfterpayStatus()

  data class Disabled(override val branding: AfterpayBranding) : AfterpayStatus()
}

/**
 * Builds the Afterpay status for the merchant's country.
 */
object AfterpayStatusBuilder {
  @JvmStatic
  fun enabledByCountry(countryCode: CountryCode): AfterpayStatus =
    AfterpayStatus.Enabled(brandingFor(countryCode))

  @JvmStatic
  fun disabledByCountry(countryCode: CountryCode): AfterpayStatus =
    AfterpayStatus.Disabled(brandingFor(countryCode))

  private fun brandingFor(countryCode: CountryCode): AfterpayBranding = when (countryCode) {
    CountryCode.GB -> AfterpayBranding.Clearpay
    CountryCode.US, CountryCode.CA, CountryCode.AU, CountryCode.NZ -> AfterpayBranding.Afterpay
    else -> AfterpayBranding.Hidden
  }
}
