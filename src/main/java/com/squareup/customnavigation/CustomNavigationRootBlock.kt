package com.squareup.customnavigation

import com.squareup.customnavigation.impl.R
import com.squareup.ui.blueprint.mosaic.BlueprintUiModel
import com.squareup.ui.blueprint.vertical

/**
 * Root blueprint of the [CustomNavigationScreen]: sets the root id and lays the content out
 * vertically.
 */
internal class CustomNavigationRootBlock(
  private val rendering: CustomNavigationScreen,
  private val isNarrowScreen: Boolean,
) : (BlueprintUiModel<*>) -> Unit {
  override fun invoke(blueprint: BlueprintUiModel<*>) {
    with(blueprint) {
      id = R.id.custom_nav_root
      // CustomNavigationBackground gets this same blueprint, so its settings apply to the root
      // model before the body is added.
      custom(CustomNavigationBackground(blueprint))
      vertical(VerticalContentBlock(rendering, isNarrowScreen))
    }
  }
}
