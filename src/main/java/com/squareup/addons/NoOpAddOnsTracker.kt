/*
 * Answers each tracker query with fixed values: feature disabled, no released add-ons, and every
 * add-on IncludedInVertical, supported on device, yet not installed and available.
 */
package com.squareup.addons

import com.squareup.addons.model.AddOnIdentifier
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@ContributesBinding(LoggedInScope::class)
/**
 * [AddOnsTracker] implementation for non-supporting third party add-on versions.
 */
public object NoOpAddOnsTracker : AddOnsTracker {
  /**
   * Every flow-returning method builds a fresh flow per call; the object is the single instance.
   */
  override fun addOnFeatureEnabled(): StateFlow<Boolean> = MutableStateFlow(false)

  override fun addOnState(addOn: AddOnIdentifier): StateFlow<AddOnInstallationState> =
    MutableStateFlow(AddOnInstallationState.IncludedInVertical)

  override fun releasedAddOnsInstallationStates(): StateFlow<Map<AddOnIdentifier, AddOnInstallationState>> =
    MutableStateFlow(emptyMap<AddOnIdentifier, AddOnInstallationState>())

  override fun isInstalledAndAvailable(addOn: AddOnIdentifier) = false

  override fun isSupportedOnDevice(addOn: AddOnIdentifier) = true
}
