/*
 * Supplies container backgrounds: the window and card screens both get a solid drawable in the
 * surface5 color of the current Market stylesheet, and the scrim comes from a color resource.
 */
package com.squareup.rst.kds.rootcontainer

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

import com.squareup.container.ContainerBackgroundsProvider
import com.squareup.rst.kds.rootcontainer.impl.R
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet

object KdsContainerBackgroundsProvider : ContainerBackgroundsProvider {
  override fun getWindowBackground(context: Context): Drawable = context.surfaceColor()

  override fun getCardScreenBackground(context: Context): Drawable = context.surfaceColor()

  /**
   * Returns the resource id itself, not a resolved color value; the context is not used.
   */
  override fun getCardScreenScrimColor(context: Context): Int = R.color.screen_scrim_color

  /**
   * Builds a new ColorDrawable on each call, reading the stylesheet from this context's Market
   * theme.
   */
  private fun Context.surfaceColor() = ColorDrawable(
    MarketContext.forContext(this).stylesheet(MarketStylesheet::class).colors.surface5
      .argb
  )
}
