package com.squareup.connectivity

/** The kind of network the device is on, OFFLINE when there is none. */
enum class InternetConnectionType {
  WIFI,
  CELLULAR,
  ETHERNET,
  OTHER,
  OFFLINE,
}
