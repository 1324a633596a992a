package com.squareup.deviceprofile.v2.mode.creation

/** Output from the overall modes flow */
sealed class ModeOutput {
  /**
   * Only Next carries data, the id of the chosen mode.
   */
  data class Next(val modeId: String) : ModeOutput()
  object Back : ModeOutput()
  object Exit : ModeOutput()
}
