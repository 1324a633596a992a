package com.squareup.ui.picasso.compose

import android.util.Size

/**
 * Image size hints to optimize resource consumption from Picasso.
 *
 * Picasso will use this information to transform its images with
 * [Transformation].
 *
 * Using this class requires knowing what the image should look like
 * when drawn so we can ask Picasso to simplify the image. Only use
 * it when this is known ahead of time. (This shouldn't be needed
 * for the compose image() composable as that can compute the size
 * internally and hooks into the Picasso resize().)
 *
 * Layout should be the primary `image()` composable so this class
 * should be for other use cases, e.g. layout doesn't need to know
 * how big the image will be but it needs more control over the image
 * processing pipeline to correctly size or transform it.
 */
sealed class ImageSize {
  /**
   * Use the actual image size. NOTE: Using this will cause Picasso
   * to avoid using certain features of our transform pipeline. It may
   * cause the display process to use a lot of memory.
   */
  object UnsafeUnboundedSize: ImageSize()

  /**
   * Fit the image to the given width (maintain aspect ratio). Note
   * that this will not share a transform with [ByHeight] as we have
   * no way of figuring out the aspect ratio ahead of time.
   */
  data class ByWidth(val width: Int): ImageSize()

  /**
   * Fit the image to the given height. Same behavior as [ByWidth].
   */
  data class ByHeight(val height: Int): ImageSize()

  /**
   * Resize the image to exactly the given size.
   */
  data class BySize(val width: Int, val height: Int): ImageSize()

  /**
   * 0 stands for the unconstrained side, e.g. ByWidth(300) gives Size(300, 0); only
   * UnsafeUnboundedSize yields null.
   */
  val size: Size?
    get() = when (this) {
      is ByHeight -> Size(0, height)
      is ByWidth -> Size(width, 0)
      is BySize -> Size(width, height)
      /**
       * No bound is requested, so the image keeps its actual size.
       */
      UnsafeUnboundedSize -> null
    }
}
