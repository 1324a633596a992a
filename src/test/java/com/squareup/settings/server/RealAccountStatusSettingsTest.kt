/*
 * Builds RealAccountStatusSettings with a MutableStateFlow status that the test replaces, every
 * feature off, the US locale, and real resources. Each getter must read the current status. The
 * polling interval falls back to 5 when unset and otherwise takes the employee group's value.
 * Tender settings are decoded from a Base64 proto string in the preferences, giving null when
 * absent or when the stored bytes yield none.
 */
package com.squareup.settings.server

import com.squareup.protos.client.devicesettings.TenderSettings
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.Preferences
import com.squareup.server.account.status.features.FlagsAndPermissions
import com.squareup.util.Base64
import com.squareup.util.DeviceCredentialsNameProvider
import java.lang.reflect.Proxy
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RealAccountStatusSettingsTest {
  /** Collaborators the getters under test never reach. */
  private inline fun <reified T> unused(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
      throw UnsupportedOperationException(m.name)
    } as T

  private val status = MutableStateFlow(AccountStatusResponse.Builder().build())
  /**
   * Arguments are positional in constructor order. Only the status provider, locale, features and
   * resources are real; every proxy from unused() throws, naming the called method, if reached.
   */
  private val settings = RealAccountStatusSettings(
    unused(),
    object : AccountStatusResponseProvider { override val settings = status },
    { Locale.US },
    object : Features() {
      override val indexedFeaturesSize = 0
      override fun latest(feature: Feature) = MutableStateFlow(false)
      override fun onUpdated() = emptyFlow<FeatureUpdate>()
    },
    unused(),
    unused(),
    DeviceCredentialsNameProvider(unused()),
    unused(),
    RuntimeEnvironment.getApplication().resources
  )

  @Test fun readsTheStoredStatusWithItsFallbacks() {
    // An empty status gives the default interval of 5 and no tender settings.
    assertEquals(5L, settings.getEmployeeAccessDataPollingIntervalMins())
    assertNull(settings.getTenderSettings())

    val tenders = TenderSettings.Builder()
      .primary_tender(listOf(TenderSettings.Tender.Builder().tender_type(TenderSettings.TenderType.CASH).build()))
      .build()
    // Replacing the flow's value is all it takes; the next getter call sees the new status.
    status.value = AccountStatusResponse.Builder()
      .features(
        FlagsAndPermissions.Builder()
          .employee(FlagsAndPermissions.Employee.Builder().access_data_polling_interval_mins(15L).build())
          .build()
      )
      .preferences(
        Preferences.Builder()
          .custom_tender_options_proto(Base64.encodeToString(TenderSettings.ADAPTER.encode(tenders), 2))
          .build()
      )
      .build()

    assertEquals(15L, settings.getEmployeeAccessDataPollingIntervalMins())
    // The tender settings come back equal to the ones encoded into the preference string.
    assertEquals(tenders, settings.getTenderSettings())

    status.value = AccountStatusResponse.Builder()
      .preferences(Preferences.Builder().custom_tender_options_proto(Base64.encodeToString(byteArrayOf(0x0a, 0x05), 2)).build())
      .build()
    // For these stored bytes the getter returns null instead of throwing.
    assertNull(settings.getTenderSettings())
  }
}
