package com.squareup.util

import android.os.Build

/** Tells whether the app runs on Square's own hardware. */
object X2Build {
  /** True on a device whose maker is Square. */
  @JvmStatic
  fun isSquareDevice(): Boolean = Build.MANUFACTURER == "Square"
}
