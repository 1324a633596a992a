/*
 * Publishes the type of the current device profile as a StateFlow for the logged-in session. The
 * flow starts from the profile's type as read at construction. Once the Mortar scope is entered, a
 * collector copies each new profile's type into it, mapping a missing type to UNKNOWN. Until
 * onEnterScope runs, the flow keeps its starting value.
 */
package com.squareup.deviceprofile.v2

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileType
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mortar.MortarScope
import mortar.Scoped

/** The type of the display's device profile, followed while the session's scope runs. */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
@ContributesMultibindingScoped(LoggedInScope::class)
class KdsDeviceProfileTypeFlowProvider @Inject constructor(
  private val deviceProfileProvider: DeviceProfileProvider,
) : DeviceProfileTypeFlowProvider, Scoped {
  /**
   * A StateFlow ignores a value equal to its current one, so a new profile with the same type
   * wakes no collector of typeFlow.
   */
  private val types = MutableStateFlow(deviceProfileProvider.deviceProfile.value.type ?: DeviceProfileType.UNKNOWN)

  override val typeFlow: StateFlow<DeviceProfileType> = types

  override fun onEnterScope(scope: MortarScope) {
    deviceProfileProvider.deviceProfile
      .onEach { types.value = it.type ?: DeviceProfileType.UNKNOWN }
      .launchIn(scope.asCoroutineScope())
  }

  override fun onExitScope() {}
}
