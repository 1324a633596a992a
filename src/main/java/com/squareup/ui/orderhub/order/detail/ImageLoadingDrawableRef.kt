/*
 * Builds a drawable that shows the model's initial drawable at once, starts a Picasso load of the
 * URL, and fades to the bitmap when it arrives. The load's target is shared with the returned
 * wrapper so the same request can be cancelled later.
 */
package com.squareup.ui.orderhub.order.detail

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.squareup.noho.FadingDrawable
import com.squareup.picasso3.BitmapTarget
import com.squareup.picasso3.Picasso
import com.squareup.ui.mosaic.core.ImmutableDrawableRef

class ImageLoadingDrawableRef(val context: Context) :
  ImmutableDrawableRef<ImageLoadingDrawableModel, Drawable>() {
  override fun createDrawable(model: ImageLoadingDrawableModel): Drawable {
    val fadingDrawable = FadingDrawable(model.initial.toDrawable(context))
    val target = object : BitmapTarget {
      override fun onPrepareLoad(placeHolderDrawable: Drawable?) = Unit

      override fun onBitmapLoaded(
        bitmap: Bitmap,
        from: Picasso.LoadedFrom
      ) {
        fadingDrawable.fadeTo(BitmapDrawable(context.resources, bitmap), 1000)
      }

      // On failure nothing changes, so the initial drawable stays shown.
      override fun onBitmapFailed(
        error: Exception,
        errorDrawable: Drawable?
      ) = Unit
    }

    val drawable =
      ImageLoadingDrawableWrapper(model.imageLoadingInput.picasso, target, fadingDrawable)

    // The bitmap is resized to the initial drawable's intrinsic size, and a null transformation
    // becomes an empty list.
    model.imageLoadingInput.picasso.load(model.url)
      .resize(fadingDrawable.intrinsicWidth, fadingDrawable.intrinsicHeight)
      .transform(listOfNotNull(model.transformation))
      .into(target)

    return drawable
  }
}
