package com.squareup.location

import android.location.Location

/** Where a device's location fix came from, as far as a payment reports it. */
enum class GeoLocationTypeInfo {
  /** The source is not one that a payment reports. */
  UNKNOWN,

  /** Located from the access point that a Square device is on. */
  SQUARE_DEVICE_ACCESS_POINT,

  /** Located from the address of a Square device's ethernet connection. */
  SQUARE_DEVICE_ETHERNET,
}

/** The extra of a [Location] that names its [GeoLocationTypeInfo], where the device set one. */
const val GEO_LOCATION_TYPE_EXTRA = "geo_location_type"

/** The source of this fix, from its [GEO_LOCATION_TYPE_EXTRA]; [GeoLocationTypeInfo.UNKNOWN] without one. */
val Location.geoLocationTypeInfo: GeoLocationTypeInfo
  get() = extras?.getString(GEO_LOCATION_TYPE_EXTRA)
    ?.let { name -> GeoLocationTypeInfo.entries.firstOrNull { it.name == name } }
    ?: GeoLocationTypeInfo.UNKNOWN
