package com.squareup.rst.kds.alldaycounts

import com.squareup.rst.kds.chitservice.models.AllDayCount
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetState

/**
 * Holds the state for the all day count items to be displayed in the all day counts launchpad widget.
 *
 * @param items all the items to be shown, independent of which are selected or not.
 * @param isExpanded whether to display all the items ([items]), or only the selected items.
 * @param isCollapsed whether to hide [items] to only show the title.
 * @param selectedAllDayCountIds the selected all day count items to be displayed in the launchpad widget.
 */
data class AllDayCountsWidgetState(
  val items: List<AllDayCount>,
  val isExpanded: Boolean,
  val selectedAllDayCountIds: Set<String>,
  override val isCollapsed: Boolean
) : LaunchpadWidgetState
