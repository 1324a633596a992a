// Stand-in for Play services' availability check, written from this project's callers. Play services
// are not part of this build: the client version is 0, and a device has Play services only if its
// package manager knows the "com.google.android.gms" package.
package com.google.android.gms.common

import android.content.Context
import android.content.pm.PackageManager

class GoogleApiAvailability private constructor() {
  fun isGooglePlayServicesAvailable(context: Context): Int =
    try {
      context.packageManager.getPackageInfo(GOOGLE_PLAY_SERVICES_PACKAGE, 0)
      ConnectionResult.SUCCESS
    } catch (e: PackageManager.NameNotFoundException) {
      ConnectionResult.SERVICE_MISSING
    }

  companion object {
    const val GOOGLE_PLAY_SERVICES_VERSION_CODE: Int = 0
    const val GOOGLE_PLAY_SERVICES_PACKAGE: String = "com.google.android.gms"

    private val instance = GoogleApiAvailability()

    @JvmStatic
    fun getInstance(): GoogleApiAvailability = instance
  }
}
