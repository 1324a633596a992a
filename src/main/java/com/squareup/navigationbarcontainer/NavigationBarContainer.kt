/*
 * Pairs a screen's content with an optional navigation bar screen and a more-menu flag, as a
 * LayerRendering that NavigationBarContainerLayoutRunner draws.
 */
package com.squareup.navigationbarcontainer

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.Wrapper

/**
 * Displays main content with an optional navigation bar.
 */
data class NavigationBarContainer<C : Screen>(
  override val content: C,
  val navigationBar: Screen?,
  val isMoreMenu: Boolean
) : LayerRendering, Screen, Wrapper<Screen, C> {
  /**
   * Only the content is transformed; navigationBar and isMoreMenu carry over unchanged.
   */
  override fun <D : Screen> map(transform: (C) -> D): NavigationBarContainer<D> =
    NavigationBarContainer(transform(content), navigationBar, isMoreMenu)
}
