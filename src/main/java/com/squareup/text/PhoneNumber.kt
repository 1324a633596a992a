package com.squareup.text

import android.os.Parcelable
import com.squareup.CountryCode
import kotlinx.parcelize.Parcelize

/**
 * A phone number: the country it is dialled in and its number as parsed or entered (see
 * [PhoneNumberHelper.parseNumber]).
 */
@Parcelize
data class PhoneNumber(
  val countryCode: CountryCode,
  val rawPhone: String
) : Parcelable
