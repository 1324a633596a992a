package com.squareup.container

import com.squareup.navigation.log.ScreenLogDetails

/** The screen to log: wrapping [ScreenLogDetails.Container]s taken off, down to the innermost. */
fun Any.unwrapThroughScreenLogContainer(): Any {
  var screen = this
  while (screen is ScreenLogDetails.Container) {
    val inner = screen.unwrappedScreen
    if (inner === screen) break
    screen = inner
  }
  return screen
}
