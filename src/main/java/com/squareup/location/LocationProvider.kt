package com.squareup.location

import android.location.Location

/** The best last known location of the device, or null when none is good enough. */
interface LocationProvider {
  val location: Location?
}
