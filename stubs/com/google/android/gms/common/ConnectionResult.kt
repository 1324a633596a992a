// Stand-in for Play services' connection result codes used with GoogleApiAvailability.
package com.google.android.gms.common

object ConnectionResult {
  const val SUCCESS = 0
  const val SERVICE_MISSING = 1
}
