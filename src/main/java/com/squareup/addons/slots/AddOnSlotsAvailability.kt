package com.squareup.addons.slots

import com.squareup.addons.model.AddOnIdentifier
import kotlinx.coroutines.flow.StateFlow

/**
 * Exposes information to query whether 3rd party addons are available.
 */
interface AddOnSlotsAvailability {

  /**
   * Returns a [StateFlow] with the state of the enablement for all the [AddOnIdentifier.WebAddOn].
   */
  val addOnSlotsEnablementState: StateFlow<Boolean>

  /**
   * Returns a [StateFlow] with the state of the enablement for a [AddOnIdentifier.WebAddOn].
   */
  fun isThirdPartyAddOnEnabled(addOnId: AddOnIdentifier): StateFlow<Boolean>
}
