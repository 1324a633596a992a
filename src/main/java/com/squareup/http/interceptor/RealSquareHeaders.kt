/*
 * Collects per-call headers about the device, this installation and its mode. headers() pairs each
 * source's current value with a header name in a list, then filters the list down to a map.
 * networkType() turns the active network's transports into a short label for one of those values.
 * The object is held once per app scope, so changing values reach each call through the injected
 * Providers, Preferences and provider objects, which headers() queries each time.
 */
package com.squareup.http.interceptor

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager
import com.f2prateek.rx.preferences2.Preference
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.deviceid.DeviceSerialProvider
import com.squareup.devicename.DeviceNameSettings
import com.squareup.deviceprofile.v2.DeviceProfileIdProvider
import com.squareup.deviceprofile.v2.ModeIdProvider
import com.squareup.drmid.WidevineDrmId
import com.squareup.http.useragent.UserAgent
import com.squareup.location.LocationProvider
import com.squareup.settings.AdId
import com.squareup.settings.InstallationId
import com.squareup.settings.OnboardRedirect
import com.squareup.superpos.config.SuperPosUiFeatureFlagsCache
import com.squareup.util.Clock
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Provider

/**
 * The headers that each call to the server carries about this device, this installation and the
 * mode it runs in, read afresh per call. A value that is unknown or blank is left out.
 */
@SingleIn(AppScope::class)
class RealSquareHeaders @Inject constructor(
  private val application: Application,
  private val androidId: Provider<String>,
  @InstallationId private val installationId: Provider<String>,
  private val macAddressProvider: MacAddressProvider,
  private val deviceNameSettings: DeviceNameSettings,
  @UserAgent private val userAgent: Provider<String>,
  private val superPosUiFeatureFlagsCache: SuperPosUiFeatureFlagsCache,
  private val locationProvider: LocationProvider,
  private val telephonyManager: TelephonyManager,
  private val telephony: Telephony,
  private val connectivityManager: ConnectivityManager,
  private val locale: Provider<Locale>,
  private val deviceIdProvider: DeviceIdProvider,
  private val deviceSerialProvider: DeviceSerialProvider,
  private val clock: Clock,
  @OnboardRedirect private val onboardRedirectPath: Preference<String>,
  @AdId private val adIdCache: Preference<String>,
  private val speleoIdGenerator: SpeleoIdGenerator,
  private val widevineDrmId: WidevineDrmId,
  private val deviceProfileIdProvider: DeviceProfileIdProvider,
  private val modeIdProvider: ModeIdProvider,
) {
  /**
   * Each call asks for a new trace id and the current clock time, so a map belongs to one request.
   */
  fun headers(): Map<String, String> {
    // Read once, so the latitude and longitude in the header come from the same location.
    val location = locationProvider.location
    // For example, a null MAC address drops its header, as does a SIM country that is empty or all
    // spaces, while "wifi" is kept. The device time and SuperPos flag values are a number and
    // "true" or "false", so those two headers are always present. toMap keeps the list's order.
    return listOf(
      "User-Agent" to userAgent.get(),
      "X-Speleo-Trace-Id" to speleoIdGenerator.newId(),
      "Accept-Language" to locale.get().toLanguageTag(),
      "X-Device-Time" to clock.getCurrentTimeMillis().toString(),
      "X-Device-Time-Zone" to TimeZone.getDefault().id,
      "X-App-Package" to application.packageName,
      "X-Device-Id" to deviceIdProvider.getDeviceId(false).id,
      "X-Device-Serial" to deviceSerialProvider.getDeviceSerial(),
      "X-Android-Id" to androidId.get(),
      "X-Installation-Id" to installationId.get(),
      "X-Mac-Address" to macAddressProvider.macAddress(),
      "X-Device-Name" to deviceNameSettings.get(),
      "X-Drm-Id" to widevineDrmId.drmId(),
      "X-Advertising-Id" to adIdCache.get(),
      "X-Onboard-Redirect-Path" to onboardRedirectPath.get(),
      "X-Device-Profile-Id" to deviceProfileIdProvider.deviceProfileId,
      "X-Mode-Id" to modeIdProvider.modeId,
      "X-Device-Location" to location?.let { "${it.latitude},${it.longitude}" },
      "X-Network-Type" to networkType(),
      "X-Carrier" to telephony.carrierName(),
      "X-Sim-Country" to telephonyManager.simCountryIso,
      "X-SuperPos-Flags-Cached" to superPosUiFeatureFlagsCache.isCacheSetWithNonDefaultValues.toString(),
    ).mapNotNull { (name, value) -> value?.takeUnless { it.isBlank() }?.let { name to it } }.toMap()
  }

  private fun networkType(): String? {
    // With no active network, activeNetwork is null and so are its capabilities, which gives no
    // network type and so no X-Network-Type header.
    val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
      ?: return null
    // The first matching branch wins: a network with both Wi-Fi and cellular transports is
    // reported as wifi, and one whose only transport is outside these three, such as Bluetooth, as
    // other.
    return when {
      capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
      capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
      capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
      else -> "other"
    }
  }
}
