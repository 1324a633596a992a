package com.squareup.deviceprofile.v2.mode.tracking

import kotlinx.coroutines.flow.StateFlow

/** The id of the mode this device runs in, for logs and traces; null until one is set. */
interface ModeIdTrackingProvider {
  val modeTrackingId: StateFlow<String?>

  fun setModeId(modeId: String)
}
