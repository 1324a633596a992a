package com.squareup.log

import com.squareup.CountryCode

/** The country that crash reports are tagged with, bound by the account status module to the merchant's country. */
interface CrashReportingCountryCodeProvider {
  /** The signed-in merchant's country; null while none is known (signed out, or no account status yet). */
  val countryCodeOrNull: CountryCode?
}
