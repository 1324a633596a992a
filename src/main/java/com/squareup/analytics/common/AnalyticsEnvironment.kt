package com.squareup.analytics.common

import android.location.Location
import android.util.DisplayMetrics

/**
 * What the analytics clients attach to every event: the signed-in user, the last known location
 * and the display the app runs on. Sign-in, the location monitor and the activity keep it current.
 */
interface AnalyticsEnvironment {
  fun setUser(userToken: String, merchantToken: String, countryCode: String?)

  fun clearUser()

  fun setLocation(location: Location)

  fun onActivityStart(displayMetrics: DisplayMetrics)
}
