/*
 * Declares a chainable builder: every transform method returns an ImageUrlBuilder, so options can
 * be strung together before build() produces the Uri.
 */
package com.squareup.fastly

import android.net.Uri

/** Builds an image URL whose query asks the image server to transform the image. */
interface ImageUrlBuilder {
  fun bgColor(hex: String): ImageUrlBuilder

  /**
   * The alpha a is nullable, so a colour can be given without one.
   */
  fun bgColor(r: Int, g: Int, b: Int, a: Float?): ImageUrlBuilder

  /**
   * Each Int overload and its Float twin differ only in what the number means, as their parameter
   * names show: a radius here, a percentage below.
   */
  fun blur(radius: Int): ImageUrlBuilder

  fun blur(percentage: Float): ImageUrlBuilder

  fun brightness(value: Float): ImageUrlBuilder

  fun contrast(value: Float): ImageUrlBuilder

  fun dpr(value: Float): ImageUrlBuilder

  fun fit(fitType: FitType): ImageUrlBuilder

  fun format(format: Format): ImageUrlBuilder

  fun frame(): ImageUrlBuilder

  fun height(value: Int): ImageUrlBuilder

  fun height(percentage: Float): ImageUrlBuilder

  fun orient(orientation: Orientation): ImageUrlBuilder

  /**
   * Pad and trim each take four sides in top, right, bottom, left order, as whole numbers or as
   * Floats.
   */
  fun pad(top: Int, right: Int, bottom: Int, left: Int): ImageUrlBuilder

  fun pad(top: Float, right: Float, bottom: Float, left: Float): ImageUrlBuilder

  fun quality(value: Int): ImageUrlBuilder

  fun resizeFilter(filter: ResizeFilter): ImageUrlBuilder

  fun saturation(value: Float): ImageUrlBuilder

  fun sharpen(amount: Float, radius: Float, threshold: Int): ImageUrlBuilder

  fun trim(top: Int, right: Int, bottom: Int, left: Int): ImageUrlBuilder

  fun trim(top: Float, right: Float, bottom: Float, left: Float): ImageUrlBuilder

  fun width(value: Int): ImageUrlBuilder

  fun width(percentage: Float): ImageUrlBuilder

  fun enableUpscale(): ImageUrlBuilder

  /**
   * Ends the chain and is the only method that returns the URL instead of a builder.
   */
  fun build(): Uri
}
