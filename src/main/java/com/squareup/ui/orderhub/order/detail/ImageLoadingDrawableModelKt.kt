/*
 * Extension builders that add an image-loading drawable model to a DrawableModelContext, starting
 * from either a drawable resource id or an existing drawable model.
 */
@file:JvmName("ImageLoadingDrawableModelKt")

package com.squareup.ui.orderhub.order.detail

import androidx.annotation.DrawableRes
import com.squareup.picasso3.Transformation
import com.squareup.ui.mosaic.core.DrawableModel
import com.squareup.ui.mosaic.core.DrawableModelContext
import com.squareup.ui.mosaic.core.SimpleDrawableModel

fun DrawableModelContext.imageLoader(
  @DrawableRes initial: Int,
  imageLoadingInput: ImageLoadingInput,
  url: String
) {
  // The resource id is wrapped in a SimpleDrawableModel, and no transformation is applied.
  add(ImageLoadingDrawableModel(SimpleDrawableModel(initial), imageLoadingInput, url, null))
}

fun DrawableModelContext.imageLoader(
  initial: DrawableModel,
  imageLoadingInput: ImageLoadingInput,
  url: String,
  transformation: Transformation? = null
) {
  add(ImageLoadingDrawableModel(initial, imageLoadingInput, url, transformation))
}
