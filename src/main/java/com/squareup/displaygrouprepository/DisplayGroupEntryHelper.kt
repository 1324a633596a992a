/*
 * Answers whether each placeholder type is supported, enabled and valid, exposes flags for
 * optional entry kinds and tile display, and looks up availability for a set of item ids, keyed by
 * item id.
 */
package com.squareup.displaygrouprepository

import com.squareup.api.items.Placeholder

interface DisplayGroupEntryHelper {

  fun isSupported(type: Placeholder.PlaceholderType): Boolean

  fun isEnabled(type: Placeholder.PlaceholderType): Boolean

  fun isValid(type: Placeholder.PlaceholderType): Boolean

  fun availabilityConfigurationForItems(itemIds: Set<String>): Map<String, ItemAvailabilityConfiguration>

  val shouldShowVariationDescriptionForItemEntries: Boolean

  val shouldUseStandardTileSize: Boolean

  fun areNestedDisplayGroupsSupported(): Boolean

  fun areServicesSupported(): Boolean

  fun isServiceChargeDisplayGroupEntrySupported(): Boolean

  fun isCategoryDisplayGroupEntrySupported(): Boolean

  fun isAvailabilityConfigurationsSupported(): Boolean
}
