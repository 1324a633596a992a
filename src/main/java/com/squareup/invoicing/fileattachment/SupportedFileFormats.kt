/*
 * Holds the JPEG and PDF names and the image MIME types treated as supported.
 */
package com.squareup.invoicing.fileattachment

const val JPEG_EXTENSION = "jpg"
const val JPEG_MIME_TYPE = "image/jpeg"
const val PDF_EXTENSION = "pdf"
const val PDF_MIME_TYPE = "application/pdf"

val ANDROID_SUPPORTED_IMAGE_FORMATS = setOf(
  "image/jpeg",
  "image/png",
  "image/bmp",
  "image/gif"
)

/**
 * The match is exact and case-sensitive, so "IMAGE/PNG" returns false.
 */
fun String.isSupportedImageMimeType() = ANDROID_SUPPORTED_IMAGE_FORMATS.contains(this)
