/*
 * Checks the trusted-device store over real SharedPreferences. Each store() call builds a new
 * instance on the same file, so the asserts read what was persisted. A later save for the same
 * person token replaces that person's earlier details.
 */
package com.squareup.authenticator.mfa.common

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.gson.WireGsonProvider
import com.squareup.protos.multipass.common.TrustedDeviceDetails
import com.squareup.settings.RealDeviceSettingsPreferences
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreferenceTrustedDeviceDetailsStoreTest {
  private fun store(): PreferenceTrustedDeviceDetailsStore {
    val context = ApplicationProvider.getApplicationContext<Context>()
    val prefs = RxSharedPreferences.create(context.getSharedPreferences("device", Context.MODE_PRIVATE))
    return PreferenceTrustedDeviceDetailsStore(
      DefaultTrustedDeviceDetailsPreference(RealDeviceSettingsPreferences(prefs, prefs), WireGsonProvider.gson())
    )
  }

  private fun details(person: String, expiry: Long) =
    TrustedDeviceDetails.Builder().person_token(person).expiry(expiry).build()

  @Test fun aPersonKeepsTheLatestDetailsAndExpiredOnesLeaveStorage() {
    store().saveTrustedDeviceDetails(details("p1", 1_000))
    store().saveTrustedDeviceDetails(details("p2", 3_000))
    store().saveTrustedDeviceDetails(details("p2", 5_000))

    assertEquals(mapOf("p1" to details("p1", 1_000), "p2" to details("p2", 5_000)), store().activeTrustedDeviceDetails(999))
    // At 1_000, p1's expiry equals now and p1 drops out, so an entry is active only while its
    // expiry is after now.
    assertEquals(mapOf("p2" to details("p2", 5_000)), store().activeTrustedDeviceDetails(1_000))
    // p1 would be active at 0 if it were still stored, so its absence shows the previous query
    // removed it.
    assertEquals(mapOf("p2" to details("p2", 5_000)), store().activeTrustedDeviceDetails(0))
  }
}
