/*
 * The two image sources offered: gallery or camera.
 */
package com.squareup.categories.ui

internal enum class ImagePickerOption {
  GALLERY,
  CAMERA
}
