package com.squareup.addons

import com.squareup.protos.addons.data.AddonGroup
import com.squareup.protos.addons.data.LocalizedAddon
import com.squareup.protos.addons.data.LocalizedVertical
import com.squareup.protos.addons.external.GetAllAddonsResponse

/**
 * Default add-on data provided to the app.
 */
interface AddOnDefaultData {
  /**
   * Default add-ons in the legacy add-on model.
   */
  val localizedAddOns: List<LocalizedAddon>

  /**
   * Default add-ons in the V2 add-on model.
   */
  val v2AddOns: List<GetAllAddonsResponse.Addon>

  /**
   * Default add-on groups.
   */
  val groups: List<AddonGroup>

  /**
   * Default verticals.
   */
  val supportedVerticals: List<LocalizedVertical>

  /**
   * Default configurations for add-ons.
   */
  val defaultConfigs: Map<String, AddOnConfigurationData>
}
