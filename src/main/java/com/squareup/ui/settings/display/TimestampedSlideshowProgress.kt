package com.squareup.ui.settings.display

/**
 * @param currentImageIndex index of currently-showing image.
 * @param totalImageCount total number of images in the slideshow.
 * @param timestampMs the time in milliseconds when [currentImageIndex] was received.
 */
data class TimestampedSlideshowProgress(
  val currentImageIndex: Int,
  val totalImageCount: Int,
  val timestampMs: Long
)
