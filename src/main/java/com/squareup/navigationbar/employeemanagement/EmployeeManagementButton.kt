/*
 * Holds the label, icon, placement flags and click action that describe one employee-management
 * button in the nav bar.
 */
package com.squareup.navigationbar.employeemanagement

import com.squareup.navigationbar.bar.AppletIcon
import com.squareup.ui.model.resources.TextModel

data class EmployeeManagementButton(
  val text: TextModel<CharSequence>,
  val icon: AppletIcon,
  val isLeading: Boolean,
  val showAsIcon: Boolean,
  val onClick: () -> Unit
)
