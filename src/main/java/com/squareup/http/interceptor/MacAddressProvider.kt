package com.squareup.http.interceptor

import android.annotation.SuppressLint
import android.net.wifi.WifiManager
import javax.inject.Inject

/** The Wi-Fi interface's MAC address as the platform reports it (a fixed placeholder since Android 6). */
class MacAddressProvider @Inject constructor(
  private val wifiManager: WifiManager
) {
  @Suppress("DEPRECATION")
  @SuppressLint("HardwareIds")
  fun macAddress(): String? = wifiManager.connectionInfo?.macAddress
}
