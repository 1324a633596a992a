package com.squareup.container.inversion

import com.squareup.container.ContainerTreeKey
import com.squareup.container.LayoutScreen
import com.squareup.container.MaybePersistent

/**
 * Blank, non-persistent marker key that stands for an exit output when it is on top of the
 * back stack.
 */
internal object EmitExitOutputIfTop : ContainerTreeKey(), MaybePersistent, LayoutScreen {
  /**
   * Marked non-persistent, so this marker is not saved with the back stack.
   */
  override val isPersistent = false
  /**
   * The blank layout draws nothing.
   */
  override fun screenLayout() = R.layout.blank_screen
}
