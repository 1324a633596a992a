package com.squareup.location

import com.squareup.CountryCode

/** A [CountryGuesser] that also names the country it guessed. */
interface CountryCodeGuesser : CountryGuesser {
  suspend fun countryCodeGuess(): Pair<CountryGuesser.Result, CountryCode?>

  /** The country the phone network or SIM names, or null. */
  fun tryTelephony(): CountryCode?
}
