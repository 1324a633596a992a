/*
 * Chooses the screen's vertical layout. It shows a centered spinner while loading, the inset
 * header-container chain on narrow screens, and otherwise a titled header, heading, content and
 * bottom nav bar.
 */
package com.squareup.customnavigation

import com.squareup.mosaic.components.horizontalHairline
import com.squareup.ui.blueprint.VerticalBlock
import com.squareup.ui.model.resources.mdp

internal class VerticalContentBlock(
  private val rendering: CustomNavigationScreen,
  private val isNarrowScreen: Boolean
) : (VerticalBlock<Unit>) -> Unit {

  override fun invoke(block: VerticalBlock<Unit>) {
    // Loading is checked first, so it overrides the narrow-screen flag and no toast appears while
    // loading.
    when {
      rendering.isLoading -> {
        block.extend(CenterProgressSpinnerBlock)
      }

      isNarrowScreen -> {
        block.extend(
          BlueprintExtendBlock(rendering, isNarrowScreen)
        )

        if (rendering.showNavBarFullToast) {
          block.showNavBarFullToast(rendering)
        }
      }
      else -> {
        block.navigationHeader(rendering = rendering, enableTitle = true)
        block.heading(rendering = rendering)

        block.spacing(16.mdp)
        block.extend(
          WideContentBlock(rendering,
            isNarrowScreen = isNarrowScreen)
        )

        // In the wide layout the toast sits between the content and the hairline above the bottom
        // nav bar.
        if (rendering.showNavBarFullToast) {
          block.showNavBarFullToast(rendering)
        }

        block.horizontalHairline()
        block.bottomNavBar(rendering = rendering,
          isNarrowScreen = isNarrowScreen)
      }
    }
  }
}
