package com.squareup.featureflags

/** Loads the flags for the signed-in session, or goes back to the device's flags. */
interface LoggedInFeatureFlagsLoader {
  fun requestLoggedInFeatureFlagsLoad()

  fun reduceToDeviceFlags()
}
