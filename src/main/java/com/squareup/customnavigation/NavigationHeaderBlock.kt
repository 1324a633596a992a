package com.squareup.customnavigation

import com.squareup.ui.mosaic.core.OneUiModelContext

internal class NavigationHeaderBlock(
  private val rendering: CustomNavigationScreen
) : (OneUiModelContext<Unit>) -> Unit {

  override fun invoke(oneUiModelContext: OneUiModelContext<Unit>) {
    // The header searches siblings here; the wide layout passes false instead.
    oneUiModelContext.navigationHeader(rendering = rendering, shouldSearchSiblings = true)
  }
}
