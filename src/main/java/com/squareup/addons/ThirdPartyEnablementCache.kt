package com.squareup.addons

import com.squareup.addons.model.AddOnIdentifier
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds an Enablement state for each add-on, keyed by AddOnIdentifier.
 */
interface ThirdPartyEnablementCache {
  /**
   * Get the cached enablement of an add on
   */
  fun enablement(addOn: AddOnIdentifier): StateFlow<Enablement>

  /**
   * Set the enablement of an add on
   */
  suspend fun updateEnablement(addOn: AddOnIdentifier, enablement: Enablement): Boolean

  /**
   * Request the server for the latest enablement
   */
  suspend fun refreshEnablementFromServer(addOn: AddOnIdentifier)
}
