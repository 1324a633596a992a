package com.squareup.container.spot

import android.content.Context

/** A screen key or view that names the [Spot] its screen changes take. */
interface HasSpot {
  fun getSpot(context: Context): Spot
}
