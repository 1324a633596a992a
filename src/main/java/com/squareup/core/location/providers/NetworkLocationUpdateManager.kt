package com.squareup.core.location.providers

import android.app.Application
import android.location.LocationManager
import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.AppScope
import javax.inject.Inject

/** Wi-Fi and cell based locations: at most one a minute. */
@ContributesMultibinding(AppScope::class)
class NetworkLocationUpdateManager @Inject constructor(
  context: Application,
  locationManager: LocationManager
) : ProviderLocationUpdateManager(locationManager, LocationManager.NETWORK_PROVIDER, 60_000L)
