package com.squareup.loggedout

import android.app.Activity

/** Shows the logged-out screens from an activity of the logged-in app. */
interface LoggedOutStarter {
  fun showLoggedOutLanding(from: Activity)

  fun showLogin(from: Activity)

  fun showSessionExpired(from: Activity)

  fun startLoggedOutActivity(sourceActivity: Activity)
}
