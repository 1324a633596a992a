package com.squareup.location

/** Guesses whether the device is in a country the app supports. */
interface CountryGuesser {
  suspend fun countryGuess(): Result

  sealed class Result {
    data object Detected : Result()

    data object NoSupportedCountryDetected : Result()
  }
}
