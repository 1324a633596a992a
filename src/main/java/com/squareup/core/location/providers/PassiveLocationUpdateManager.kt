package com.squareup.core.location.providers

import android.app.Application
import android.location.LocationManager
import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.AppScope
import javax.inject.Inject

/** Locations that other apps asked for, as they come: they cost nothing more. */
@ContributesMultibinding(AppScope::class)
class PassiveLocationUpdateManager @Inject constructor(
  context: Application,
  locationManager: LocationManager
) : ProviderLocationUpdateManager(locationManager, LocationManager.PASSIVE_PROVIDER, 0L)
