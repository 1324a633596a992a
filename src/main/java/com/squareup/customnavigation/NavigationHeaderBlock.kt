package com.squareup.customnavigation

import com.squareup.ui.mosaic.core.OneUiModelContext

internal class NavigationHeaderBlock(
  private val rendering: CustomNavigationScreen
) : (OneUiModelContext<Unit>) -> Unit {

  override fun invoke(oneUiModelContext: OneUiModelContext<Unit>) {
    // The narrow header has no title (the subtitle is a row of the list); the wide layout's has one.
    oneUiModelContext.navigationHeader(rendering = rendering, enableTitle = false)
  }
}
