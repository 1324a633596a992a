package com.squareup.rst.kds.itemavailability.widget

import com.squareup.rst.kds.itemavailability.repo.ItemAvailabilityData

/**
 * @property [notifications] List of notifications to be shown in the widget
 * @property [unavailableItems] List of unavailable items to be shown in the widget
 */
public class ItemAvailabilityWorkerOutput
/**
 * Only code in this module can create an output. As a plain class, equality is by reference.
 */
internal constructor(
  public val notifications: List<ItemAvailabilityData>,
  public val unavailableItems: List<ItemAvailabilityData>
)
