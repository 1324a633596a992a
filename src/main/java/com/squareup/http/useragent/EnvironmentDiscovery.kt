package com.squareup.http.useragent

import android.os.Build
import javax.inject.Inject

/** Finds out whether the app runs on an emulator rather than a device, for the User-Agent. */
class EnvironmentDiscovery @Inject constructor() {
  val isEmulator: Boolean by lazy {
    Build.FINGERPRINT.startsWith("generic") ||
      Build.HARDWARE == "goldfish" ||
      Build.HARDWARE == "ranchu" ||
      Build.PRODUCT.startsWith("sdk")
  }
}
