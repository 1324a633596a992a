package com.squareup.deviceprofile.v2

/** The id of the mode that the device runs in now, or null while it has none. */
interface ModeIdProvider {
  var modeId: String?
}
