package com.squareup.signout

/** Signs the user out when asked from a menu, once whatever must come first allows it. */
interface SignOutHandler {
  fun attemptSignOut()
}
