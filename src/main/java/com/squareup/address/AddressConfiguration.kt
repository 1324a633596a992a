package com.squareup.address

import androidx.annotation.StringRes
import com.squareup.CountryCode

/**
 * Holds one country's string resource ids for address form hints. It also records whether that
 * country's postal codes are written in capitals (they mix letters and digits).
 */
data class AddressConfiguration(
  @JvmField val countryCode: CountryCode,
  @JvmField @StringRes val name: Int,
  @JvmField @StringRes val streetHintId: Int,
  @JvmField @StringRes val apartmentHintId: Int,
  @JvmField @StringRes val cityHintId: Int,
  @JvmField @StringRes val stateHintId: Int,
  @JvmField @StringRes val postalHintId: Int,
  @JvmField @StringRes val postalDescriptionId: Int,
  @JvmField val allCapsPostal: Boolean
)
