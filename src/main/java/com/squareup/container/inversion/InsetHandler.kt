package com.squareup.container.inversion

/** Applies the window insets to the root workflow's views, in place of the runner's own handling. */
interface InsetHandler {
  fun handleInsets()
}
