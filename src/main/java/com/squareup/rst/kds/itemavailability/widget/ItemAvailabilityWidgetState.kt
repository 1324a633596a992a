package com.squareup.rst.kds.itemavailability.widget

import com.squareup.rst.kds.itemavailability.repo.ItemAvailabilityData
import com.squareup.rst.kds.launchpadv2.widget.LaunchpadWidgetState

/**
 * @property [notifications] List of Notifications to be shown in the widget
 * @property [unavailableItems] List of unavailable Items to be shown in the widget
 * @property [isCollapsed] controls whether widget shows collapsed or expanded version
 *
 */
public data class ItemAvailabilityWidgetState(
  val notifications: List<ItemAvailabilityData>,
  val unavailableItems: List<ItemAvailabilityData>,
  override val isCollapsed: Boolean
) : LaunchpadWidgetState
