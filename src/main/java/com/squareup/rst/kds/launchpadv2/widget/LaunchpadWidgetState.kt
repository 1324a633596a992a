package com.squareup.rst.kds.launchpadv2.widget

/**
 * Collapse flag a widget keeps in its state, matching the screen's isCollapsed.
 */
interface LaunchpadWidgetState {
  /** Whether the widget is displayed collapsed. */
  val isCollapsed: Boolean
}
