package com.squareup.rst.kds.launchpadv2.widget

/**
 * The launchpad shows the first widget, in sorted order, that has isExpanded set.
 */
internal interface LaunchpadExpandableWidgetScreen : LaunchpadCollapsibleWidgetScreen {
  /** Invoked when the widget's action is clicked. */
  val onActionClicked: () -> Unit

  /** Invoked when the expanded widget is closed. */
  val onExpandedClosed: () -> Unit

  /** Whether the widget is displayed expanded. */
  val isExpanded: Boolean
}
