/*
 * Looks up add-on descriptions in the current snapshot of a StateFlow map keyed by identifier,
 * returning null when none match.
 */
package com.squareup.addons

import com.squareup.addons.model.AddOnIdentifier
import com.squareup.protos.addons.data.FirstPartyAddon
import kotlinx.coroutines.flow.StateFlow

/**
 * Delivers descriptions of add-ons, keyed by their identifier.
 */
interface AddOnDescriptionProvider {
  val configurations: StateFlow<Map<AddOnIdentifier, AddOnDescription>>

  fun getConfiguration(addOn: AddOnIdentifier): AddOnDescription? {
    return configurations.value[addOn]
  }

  @Deprecated(message = "Use getConfiguration(AddOnIdentifier) instead")
  fun getConfiguration(addOn: FirstPartyAddon): AddOnDescription? {
    // Wraps the proto value as a native identifier, so only native add-on entries match.
    return configurations.value[AddOnIdentifier.NativeAddOn(addOn)]
  }

  fun getConfiguration(addOn: String): AddOnDescription? {
    // Scans linearly; when several identifiers share a string id, map iteration order picks the
    // result.
    return configurations.value.entries
      .firstOrNull { it.key.stringId == addOn }
      ?.value
  }
}
