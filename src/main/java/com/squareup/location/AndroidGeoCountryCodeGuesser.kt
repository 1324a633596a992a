/*
 * Guesses the device's country from telephony data first and falls back to a geocoded location.
 * countryCodeGuess tries the SIM country and then the network country. Only if neither parses into
 * a CountryCode does it read LocationProvider. It then rejects a missing or stale location and
 * resolves the location's country through AddressProvider. Every path returns either Detected
 * paired with the code or NoSupportedCountryDetected paired with null.
 */
package com.squareup.location

import android.telephony.TelephonyManager
import com.squareup.CountryCode
import com.squareup.core.location.providers.AddressProvider
import com.squareup.location.CountryGuesser.Result.Detected
import com.squareup.location.CountryGuesser.Result.NoSupportedCountryDetected
import com.squareup.util.Clock
import javax.inject.Inject
import logcat.logcat

class AndroidGeoCountryCodeGuesser @Inject constructor(
  private val addressProvider: AddressProvider,
  private val clock: Clock,
  private val locationProvider: LocationProvider,
  private val tm: TelephonyManager?
) : CountryCodeGuesser {

  override suspend fun countryCodeGuess(): Pair<CountryGuesser.Result, CountryCode?> {
    // guessFromTelephony never returns null, so a failed guess is cleared below to make the elvis
    // fall through to the location lookup.
    var guess: Pair<CountryGuesser.Result, CountryCode?>? = guessFromTelephony()

    if (guess?.first == NoSupportedCountryDetected) {
      guess = null
    }

    return guess ?: guessFromLocation()
  }

  override suspend fun countryGuess() = countryCodeGuess().first

  /**
   * Returns null when no TelephonyManager was injected, and an unparseable SIM value falls back to
   * the network value.
   */
  override fun tryTelephony(): CountryCode? = tm?.let { trySim() ?: tryNetwork() }

  /**
   * Only reached from tryTelephony after tm was checked non-null, so the non-null assertion holds
   * there.
   */
  private fun tryNetwork() = tm!!.networkCountryIso.also {
    logcat { "Got country $it from network" }
  }.let { CountryCode.parseCountryCode(it) }

  private fun trySim() = tm!!.simCountryIso.also {
    logcat { "Got country $it from sim" }
  }.let { CountryCode.parseCountryCode(it) }

  private fun getResultFromString(countryCodeString: String): Pair<CountryGuesser.Result, CountryCode?> {
    val cc = CountryCode.parseCountryCode(countryCodeString)
    return cc.toResult() to cc
  }

  private fun guessFromTelephony(): Pair<CountryGuesser.Result, CountryCode?> {
    val cc = tryTelephony()
    return cc.toResult() to cc
  }

  private suspend fun guessFromLocation(): Pair<CountryGuesser.Result, CountryCode?> {
    val loc = locationProvider.location
    // Locations older than 100 days are ignored.
    if (loc == null || !clock.withinPast(loc, 8640000000L)) {
      return NoSupportedCountryDetected to null
    }

    val result = addressProvider.getAddress(loc).also {
      logcat { "Got address $it from provider" }
    }

    return if (result is AddressProvider.Result.Resolved) {
      // The geocoded country string is parsed like the telephony values, so an unparseable string
      // still yields NoSupportedCountryDetected.
      result.address.countryCode.let(::getResultFromString)
    } else {
      NoSupportedCountryDetected to null
    }
  }
}

/**
 * A parsed code means Detected, and null means no supported country.
 */
private fun CountryCode?.toResult(): CountryGuesser.Result {
  return if (this == null) {
    NoSupportedCountryDetected
  } else {
    Detected
  }
}
