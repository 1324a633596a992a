/*
 * Supplies the container's backgrounds as plain color drawables built from marin color resources
 * at call time, so each call yields a new drawable.
 */
package com.squareup.ui.main

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import com.squareup.container.ContainerBackgroundsProvider
import com.squareup.marin.R

/** The backgrounds of the point-of-sale container: marin's window color, white cards, its scrim. */
object PosBackgroundsProvider : ContainerBackgroundsProvider {
  override fun getWindowBackground(context: Context): Drawable =
    ColorDrawable(context.getColor(R.color.marin_window_background))

  override fun getCardScreenBackground(context: Context): Drawable =
    ColorDrawable(context.getColor(R.color.marin_white))

  /**
   * Returns the color resource id itself, not a resolved color as the two drawable methods above
   * use.
   */
  override fun getCardScreenScrimColor(context: Context): Int = R.color.marin_screen_scrim
}
