package com.squareup.container.orientation

/** A screen that locks the display's orientation, on phones and on tablets. */
interface LocksOrientation {
  val orientationForPhone: Orientation

  val orientationForTablet: Orientation
}
