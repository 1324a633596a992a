/*
 * Lists the two places a photo attachment can come from.
 */
package com.squareup.invoicing.fileattachment

enum class PhotoSource {
  CAMERA, GALLERY
}
