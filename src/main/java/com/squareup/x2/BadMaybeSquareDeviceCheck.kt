package com.squareup.x2

import com.squareup.util.X2Build
import javax.inject.Inject

/**
 * Tells whether the app runs on a Square device (an X2): read from the build's maker, which any
 * device could claim; hence the name.
 */
class BadMaybeSquareDeviceCheck @Inject constructor() {
  fun badIsHodorCheck(): Boolean = X2Build.isSquareDevice()
}
