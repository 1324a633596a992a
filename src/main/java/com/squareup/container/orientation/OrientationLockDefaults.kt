package com.squareup.container.orientation

import com.squareup.workflow1.ui.ViewEnvironmentKey

/**
 * The orientations for screens that lock none of their own, handed to the views through the view
 * environment. Tablets stay unlocked unless told otherwise.
 */
data class OrientationLockDefaults(
  val orientationForPhone: Orientation,
  val orientationForTablet: Orientation = Orientation.UNLOCKED
) {
  companion object : ViewEnvironmentKey<OrientationLockDefaults>() {
    override val default: OrientationLockDefaults =
      OrientationLockDefaults(Orientation.UNLOCKED, Orientation.UNLOCKED)
  }
}
