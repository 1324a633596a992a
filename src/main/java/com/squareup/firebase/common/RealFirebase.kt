package com.squareup.firebase.common

import android.app.Application
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import javax.inject.Inject

/** Firebase needs Google Play services: it is available when they are present and usable. */
class RealFirebase @Inject constructor(
  private val context: Application,
  private val googleApiAvailability: GoogleApiAvailability,
) : Firebase {
  override val isAvailable: Boolean
    get() = googleApiAvailability.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
}
