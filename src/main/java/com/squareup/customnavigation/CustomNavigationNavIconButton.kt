/*
 * Wraps the rendering's navigation customizations in a market icon button whose icon is a drawable
 * with a fixed 16 by 16 mdp intrinsic size.
 */
package com.squareup.customnavigation

import com.squareup.ui.market.ui.mosaic.marketIconButton
import com.squareup.ui.model.resources.mdp
import com.squareup.ui.mosaic.core.DrawableModels
import com.squareup.ui.mosaic.core.OneUiModelContext
import com.squareup.ui.mosaic.drawables.intrinsicSize

internal class CustomNavigationNavIconButton(
  private val rendering: CustomNavigationScreen,
) : (OneUiModelContext<Unit>) -> Unit {
  override fun invoke(navIconButton: OneUiModelContext<Unit>) {
    with(navIconButton) {
      marketIconButton(
          DrawableModels.drawable {
            intrinsicSize(16.mdp, 16.mdp, NavigationIconSize)
          },
      ) {
        // Applies NavigationHeaderCustom to the icon button model itself, with this as the
        // receiver.
        NavigationHeaderCustom(rendering).invoke(this)
      }
    }
  }
}
