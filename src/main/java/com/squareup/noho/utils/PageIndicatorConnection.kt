package com.squareup.noho.utils

/** What ties a [com.squareup.noho.NohoPageIndicator] to its pages, until [disconnect]. */
fun interface PageIndicatorConnection {
  fun disconnect()
}
