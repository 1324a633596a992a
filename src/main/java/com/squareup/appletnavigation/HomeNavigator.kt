package com.squareup.appletnavigation

/** Takes the user back to the app's home screen. */
interface HomeNavigator {
  fun navigateHome()
}
