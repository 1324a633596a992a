package com.squareup.firebase.versions

/** Google Play services versions, for crash reports. */
interface PlayServicesVersions {
  /** Version the app was built against. */
  fun getClientVersion(): String

  /** Version installed on the device, or a readable reason why there is none. */
  fun getInstalledVersion(): String
}
