package com.squareup.rst.kds.launchpadv2

import kotlinx.coroutines.flow.Flow

/**
 * Per-widget collapse state is keyed only by widgetId, so widgets sharing an id cannot be told
 * apart here.
 */
interface LaunchpadCollapsedRepository {
  /**
   * A Flow that reflects the latest collapsed state of the Launchpad.
   */
  val launchpadCollapsedStream: Flow<Boolean>

  /**
   * Returns the collapsed state of the Launchpad sheet.
   */
  val isLaunchpadCollapsed: Boolean

  /**
   * Toggles the collapsed state of the Launchpad sheet.
   */
  fun toggleLaunchpad()

  /**
   * Returns the collapsed state of the given widget.
   */
  fun isWidgetCollapsed(widgetId: String): Boolean

  /**
   * Toggles the collapsed state of the corresponding widget.
   */
  fun toggleWidget(widgetId: String)
}
