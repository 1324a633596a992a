package com.squareup.drmid

/** Where the device's DRM id collection stands, as stored in the device settings. */
enum class DrmIdState {
  DrmIdUninitialized,
}
