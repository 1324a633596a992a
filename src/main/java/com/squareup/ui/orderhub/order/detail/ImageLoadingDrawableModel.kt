/*
 * Holds an initial drawable model plus a URL to load through Picasso, with an optional
 * transformation for the loaded image.
 */
package com.squareup.ui.orderhub.order.detail

import android.content.Context
import com.squareup.picasso3.Transformation
import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.ui.mosaic.core.DrawableRef

data class ImageLoadingDrawableModel(
  val initial: DrawableModel,
  val imageLoadingInput: ImageLoadingInput,
  val url: String,
  val transformation: Transformation? = null
) : DrawableModel() {

  /**
   * Each call returns a new ref bound to the given context.
   */
  override fun createDrawableRef(context: Context): DrawableRef<*, *> = ImageLoadingDrawableRef(context)
}
