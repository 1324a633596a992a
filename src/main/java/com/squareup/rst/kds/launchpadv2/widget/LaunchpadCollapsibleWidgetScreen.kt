package com.squareup.rst.kds.launchpadv2.widget

/**
 * Widget screen that can be shown collapsed; expandable screens build on this.
 */
interface LaunchpadCollapsibleWidgetScreen : LaunchpadWidgetScreen {
  /** Whether the widget is displayed collapsed. */
  val isCollapsed: Boolean
}
