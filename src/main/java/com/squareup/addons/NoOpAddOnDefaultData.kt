/*
 * Supplies an AddOnDefaultData whose collections are all empty, so consumers reading defaults see
 * no add-ons, groups, verticals or configurations; it is contributed to AppScope rather than
 * LoggedInScope.
 */
package com.squareup.addons

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.protos.addons.data.AddonGroup
import com.squareup.protos.addons.data.LocalizedAddon
import com.squareup.protos.addons.data.LocalizedVertical
import com.squareup.protos.addons.external.GetAllAddonsResponse
import javax.inject.Inject

/**
 * Noop implementation of [AddOnDefaultData] for non-supporting third party add-on versions.
 */
@ContributesBinding(AppScope::class)
public class NoOpAddOnDefaultData @Inject constructor() : AddOnDefaultData {
  /**
   * Each property is built once per instance; listOf() and mapOf() with no arguments give
   * read-only empty collections.
   */
  override val localizedAddOns: List<LocalizedAddon> = listOf()
  override val v2AddOns: List<GetAllAddonsResponse.Addon> = listOf()
  override val groups: List<AddonGroup> = listOf()
  override val supportedVerticals: List<LocalizedVertical> = listOf()
  override val defaultConfigs: Map<String, AddOnConfigurationData> = mapOf()
}
