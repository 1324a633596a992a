package com.squareup.deviceprofile.v2.mode.blocking

/** Outputs from [UnsupportedModeWorkflow]. */
sealed class UnsupportedModeOutput {
  /** Create the mode with the given id. */
  data class CreateMode(val modeId: String) : UnsupportedModeOutput()

  /** User Cancels the intent to open a mode. */
  object Cancelled : UnsupportedModeOutput()
}
