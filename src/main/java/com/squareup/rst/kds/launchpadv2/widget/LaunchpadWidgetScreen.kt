package com.squareup.rst.kds.launchpadv2.widget

import com.squareup.textdata.TextData
import com.squareup.workflow1.ui.Screen

/**
 * Fields and click callbacks shared by every launchpad widget, whether or not it collapses.
 */
interface LaunchpadWidgetScreen : Screen {
  val headerIcon: Int
  val title: TextData<CharSequence>
  val footerText: TextData<CharSequence>

  /** Invoked when the header of the widget is clicked. */
  val onHeaderClicked: () -> Unit

  /** Invoked when the footer of the widget is clicked; null when the widget has no footer action. */
  val onFooterClicked: (() -> Unit)?
}
