package com.squareup.ui.orderhub.order.detail

import android.graphics.drawable.Drawable
import com.squareup.noho.DrawableWrapper
import com.squareup.picasso3.BitmapTarget
import com.squareup.picasso3.Picasso

/**
 * Cancels the backing Picasso request when the image is no longer visible.
 */
internal class ImageLoadingDrawableWrapper(
  private val picasso: Picasso,
  private val target: BitmapTarget,
  drawable: Drawable
) : DrawableWrapper(drawable) {
  override fun setVisible(
    visible: Boolean,
    restart: Boolean
  ): Boolean {
    // Only a hide without restart cancels. Showing again does not reissue the request.
    if (!restart && !visible) {
      // The view is off screen and we don't need to restart loading it
      picasso.cancelRequest(target)
    }
    // Visibility is always forwarded to the wrapped drawable, whether or not the request was
    // cancelled.
    return super.setVisible(visible, restart)
  }
}
