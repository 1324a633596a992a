/*
 * Hands a single-model context to narrowContent with the rendering and narrow-screen flag, forming
 * the scrollable body of the header container.
 */
package com.squareup.customnavigation

import com.squareup.ui.mosaic.core.OneUiModelContext

internal class NarrowContentBlock(
  private val rendering: CustomNavigationScreen,
  private val isNarrowScreen: Boolean
) : (OneUiModelContext<Unit>) -> Unit {

  override fun invoke(oneUiModelContext: OneUiModelContext<Unit>) {
    oneUiModelContext.narrowContent(rendering = rendering, isNarrowScreen = isNarrowScreen)
  }
}
