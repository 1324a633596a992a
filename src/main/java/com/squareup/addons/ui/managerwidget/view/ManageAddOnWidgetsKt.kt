/*
 * Finds the manage-add-on widget under a view by its fixed id.
 */
package com.squareup.addons.ui.managerwidget.view

import android.view.View
import com.squareup.addons.ui.managerwidget.R

@Deprecated(
  message = "",
  level = DeprecationLevel.WARNING
)
/**
 * Throws IllegalArgumentException naming the widget class instead of returning null.
 */
internal fun View.findManageAddOnWidget(): ManageAddOnWidget =
  requireNotNull(findViewById<ManageAddOnWidget>(R.id.manage_addon_widget)) {
    "No ${ManageAddOnWidget::class.simpleName} found."
  }
