package com.squareup.common.houseaccounts.analytics

/** Where a house account form was opened from: the applet its view events are logged under. */
interface HouseAccountFormSource {
  val applet: String
}
