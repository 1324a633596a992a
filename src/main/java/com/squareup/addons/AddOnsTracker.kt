package com.squareup.addons

import com.squareup.addons.model.AddOnIdentifier
import kotlinx.coroutines.flow.StateFlow

interface AddOnsTracker {

  /**
   * One installation state per add-on identifier; each emission replaces the whole map.
   */
  fun releasedAddOnsInstallationStates(): StateFlow<Map<AddOnIdentifier, AddOnInstallationState>>

  /**
   * Per-add-on stream, for callers needing only one state.
   */
  fun addOnState(addOn: AddOnIdentifier): StateFlow<AddOnInstallationState>

  /**
   * A stream of values to notify if the add-ons feature is enabled.
   */
  fun addOnFeatureEnabled(): StateFlow<Boolean>

  /** Check if the given add-on is supported on the current device.
   */
  fun isSupportedOnDevice(addOn: AddOnIdentifier): Boolean

  /**
   * Check if the given add-on is installed and available on this device.
   */
  fun isInstalledAndAvailable(addOn: AddOnIdentifier): Boolean
}
