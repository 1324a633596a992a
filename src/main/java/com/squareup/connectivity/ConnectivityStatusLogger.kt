package com.squareup.connectivity

/** Logs each change of the device's internet connection. */
interface ConnectivityStatusLogger {
  fun logConnectivityChange(state: InternetState, connection: InternetConnectionType)
}
