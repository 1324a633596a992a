package com.squareup.settings.server

import android.os.Parcelable
import com.squareup.CountryCode
import kotlinx.parcelize.Parcelize

/**
 * How Afterpay is named to buyers in a country: Clearpay in the UK, Afterpay where it is sold
 * under its own name, hidden elsewhere.
 */
sealed class AfterpayBranding : Parcelable {
  @Parcelize
  object Hidden : AfterpayBranding()

  @Parcelize
  object Afterpay : AfterpayBranding()

  @Parcelize
  object Clearpay : AfterpayBranding()
}

/**
 * Whether Afterpay can be taken in person, with the branding to show for it.
 */
sealed class AfterpayStatus : Parcelable {
  abstract val branding: AfterpayBranding

  @Parcelize
  data class Enabled(override val branding: AfterpayBranding) : AfterpayStatus()

  @Parcelize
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
