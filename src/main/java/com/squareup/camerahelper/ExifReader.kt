package com.squareup.camerahelper

import com.squareup.workflow1.ui.ViewEnvironmentKey
import java.io.File
import java.io.InputStream

/**
 * Extracts a photo's rotation using its EXIF information.
 * Exposed as a ViewEnvironment key.
 */
interface ExifReader {
  fun orientation(image: InputStream): Orientation
  fun orientation(image: File): Orientation

  enum class Orientation(val rotation: Int) {
    NORMAL(0),
    ROTATE_90(90),
    ROTATE_180(180),
    ROTATE_270(270)
  }

  /**
   * Reading this key from an environment that never set one throws IllegalStateException, because
   * default calls error().
   */
  companion object : ViewEnvironmentKey<ExifReader>() {
    override val default: ExifReader
      get() = error("An ancestor must add an ExifReader to the ViewEnvironment")
  }
}
