package com.squareup.deviceprofile.v2.mode.blocking

import com.squareup.protos.posmodes.modes.model.Mode

/**
 * Contains all the data for the unsupported mode screen.
 * @param unsupportedModeData The data for rendering the screen.
 * @param engine Supported engine for the mode, if any.
 */
data class UnsupportedModeProps(
  val unsupportedModeData: UnsupportedModeData,
  val engine: Mode.Engine? = null
)
