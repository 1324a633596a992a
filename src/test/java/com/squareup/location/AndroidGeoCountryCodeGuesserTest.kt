/*
 * Checks that AndroidGeoCountryCodeGuesser prefers the SIM country and, with neither SIM nor
 * network country set, falls back to the country of the address resolved for a recent location.
 * The location provider reads the test's location field and the address provider resolves any
 * location to JP, so setting that field decides whether the fallback has anything to resolve.
 */
package com.squareup.location

import android.content.Context
import android.location.Address
import android.location.Location
import android.telephony.TelephonyManager
import com.squareup.CountryCode
import com.squareup.core.location.providers.AddressProvider
import com.squareup.location.CountryGuesser.Result.Detected
import com.squareup.location.CountryGuesser.Result.NoSupportedCountryDetected
import com.squareup.util.DefaultClock
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AndroidGeoCountryCodeGuesserTest {
  private val tm = RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
  private var location: Location? = null
  private val addresses = object : AddressProvider {
    override suspend fun getAddress(location: Location) =
      AddressProvider.Result.Resolved(Address(Locale.US).apply { countryCode = "JP" })

    override suspend fun getAddressFromName(name: String) = AddressProvider.Result.NotResolved
  }
  private val guesser = AndroidGeoCountryCodeGuesser(addresses, DefaultClock, object : LocationProvider {
    override val location: Location? get() = this@AndroidGeoCountryCodeGuesserTest.location
  }, tm)

  @Test fun simCountryFirstThenTheAddressOfARecentLocation() = runBlocking {
    shadowOf(tm).setSimCountryIso("ca")
    // The lower-case ISO code "ca" comes back as CountryCode.CA.
    assertEquals(Detected to CountryCode.CA, guesser.countryCodeGuess())

    shadowOf(tm).setSimCountryIso("")
    shadowOf(tm).setNetworkCountryIso("")
    // Empty SIM and network codes with no location give no country at all.
    assertEquals(NoSupportedCountryDetected to null, guesser.countryCodeGuess())

    // Timestamped now so the fix counts as recent; its resolved address gives JP.
    location = Location("gps").apply { time = System.currentTimeMillis() }
    assertEquals(Detected to CountryCode.JP, guesser.countryCodeGuess())
  }
}
