package com.squareup.appletsdrawer

import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.Wrapper

/**
 * A Screen that wraps a content Screen with a modal nav drawer (aka navigation
 * drawer, hamburger menu), which contains a list of Applets that the user can select to launch
 * that applet.
 */
data class AppletsDrawerContainerScreen<T : Screen>(
  /**
   * The wrapped Screen that is shown alongside the nav drawer.
   */
  override val content: T
) : Wrapper<Screen, T>, Screen {
  /**
   * Rewraps the transformed content in a new drawer container, so the drawer survives the mapping
   * while the content type changes from T to U.
   */
  override fun <U : Screen> map(transform: (T) -> U) =
    AppletsDrawerContainerScreen(transform(content))
}
