/*
 * Works out whether the device runs under a device profile from the cached profile and four
 * rollout feature flags, and publishes the result and a derived read-only flag as state flows.
 * Construction computes a first value from each source's current value, so profileState is usable
 * before onEnterScope. onEnterScope then recomputes the state whenever any source changes and
 * re-derives isReadOnly from each new state. _profileState must be declared before _isReadOnly,
 * whose initializer reads profileState.value.
 */
package com.squareup.deviceprofile.v2

import androidx.annotation.VisibleForTesting
import com.squareup.deviceprofile.v2.DeviceProfilePhase.FullGa
import com.squareup.deviceprofile.v2.DeviceProfilePhase.FullGaInternational
import com.squareup.deviceprofile.v2.DeviceProfilePhase.PrivateBetaThree
import com.squareup.deviceprofile.v2.DeviceProfilePhase.SoftGa
import com.squareup.deviceprofile.v2.DeviceProfileState.NotUsingDeviceProfile
import com.squareup.deviceprofile.v2.DeviceProfileState.UsingDeviceProfile
import com.squareup.deviceprofile.v2.cache.PosModesCache
import com.squareup.deviceprofile.v2.cache.isFromServer
import com.squareup.mortar.asCoroutineScope
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfileType
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mortar.MortarScope

class RealDeviceProfileStateProvider(
  private val featureFlagProvider: DeviceProfilesFeatureFlagProvider,
  private val deviceProfileCache: PosModesCache,
  private val deviceProfileTypeProvider: DeviceProfileTypeProvider,
) : DeviceProfileStateProvider {

  /**
   * getInitialValue runs during construction, after the constructor properties it reads have been
   * assigned.
   */
  private val _profileState = MutableStateFlow(getInitialValue())
  override val profileState: StateFlow<DeviceProfileState> = _profileState.asStateFlow()

  // Read-only only applies to shared profiles on Terminal API devices.
  private val _isReadOnly =
    MutableStateFlow(
      (profileState.value as? UsingDeviceProfile)?.run {
        // The == true below turns the null from a failed cast (any NotUsingDeviceProfile) into
        // false.
        shared && deviceProfileTypeProvider.type == DeviceProfileType.TERMINAL_API
      } == true
    )
  override val isReadOnly: StateFlow<Boolean> = _isReadOnly.asStateFlow()

  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope().launch {
      // combine emits only after each of the five flows has produced a value, and collecting into
      // _profileState assigns every result, with equal values dropped by the StateFlow.
      combine(
        deviceProfileCache.data,
        featureFlagProvider.usingDeviceProfilesPrivateBetaThree,
        featureFlagProvider.usingDeviceProfilesSoftGa,
        featureFlagProvider.usingDeviceProfilesFullGa,
        featureFlagProvider.usingDeviceProfilesFullGaInternational,
      ) { profile,
        privateBetaThreeFeatureEnabled,
        softGaFeatureEnabled,
        fullGaFeatureEnabled,
        fullGaInternationalFeatureEnabled ->
        getDeviceProfileState(
          profile,
          privateBetaThreeFeatureEnabled,
          softGaFeatureEnabled,
          fullGaFeatureEnabled,
          fullGaInternationalFeatureEnabled,
        )
      }
        .collect(_profileState)
    }

    // Applies the same rule as the _isReadOnly initializer, which must be changed with it; because
    // a StateFlow replays its current value, this recomputes once as soon as it is launched.
    profileState
      .onEach {
        _isReadOnly.value =
          (it as? UsingDeviceProfile)?.run {
            shared && deviceProfileTypeProvider.type == DeviceProfileType.TERMINAL_API
          } == true
      }
      .launchIn(scope.asCoroutineScope())
  }

  private fun getInitialValue(): DeviceProfileState {
    return getDeviceProfileState(
      deviceProfileCache.data.value,
      featureFlagProvider.usingDeviceProfilesPrivateBetaThree.value,
      featureFlagProvider.usingDeviceProfilesSoftGa.value,
      featureFlagProvider.usingDeviceProfilesFullGa.value,
      featureFlagProvider.usingDeviceProfilesFullGaInternational.value,
    )
  }

  @VisibleForTesting
  internal fun getDeviceProfileState(
    cachedProfile: DeviceProfile?,
    privateBetaThreeFeatureEnabled: Boolean,
    softGaFeatureEnabled: Boolean,
    fullGaFeatureEnabled: Boolean,
    fullGaInternationalFeatureEnabled: Boolean,
  ): DeviceProfileState {
    val deviceProfileState =
      when {
        // The flags take precedence over the cache, so with all four off the result is
        // FeatureDisabled even if a server profile is cached.
        !privateBetaThreeFeatureEnabled &&
        !softGaFeatureEnabled &&
        !fullGaFeatureEnabled &&
        !fullGaInternationalFeatureEnabled ->
          NotUsingDeviceProfile.FeatureDisabled
        // This is reached only with at least one flag on. Otherwise the profile's id, name and
        // shared are copied, with empty or false fallbacks.
        !cachedProfile.isFromServer() -> NotUsingDeviceProfile.MerchantNotOptedIn
        else ->
          UsingDeviceProfile(
            id = cachedProfile?.id ?: "",
            name = cachedProfile?.name ?: "",
            shared = cachedProfile?.shared ?: false,
            deviceProfilePhase =
              getDeviceProfilePhase(
                softGaFeatureEnabled,
                fullGaFeatureEnabled,
                fullGaInternationalFeatureEnabled,
              ),
          )
      }

    return deviceProfileState
  }

  private fun getDeviceProfilePhase(
    softGaFeatureEnabled: Boolean,
    fullGaFeatureEnabled: Boolean,
    fullGaInternationalFeatureEnabled: Boolean,
  ): DeviceProfilePhase {
    // The most advanced enabled phase wins: soft and full GA both on gives FullGa.
    // PrivateBetaThree results only when private beta three is the sole flag on, because the
    // caller already handles the all-off case.
    return when {
      fullGaInternationalFeatureEnabled -> FullGaInternational
      fullGaFeatureEnabled -> FullGa
      softGaFeatureEnabled -> SoftGa
      else -> PrivateBetaThree
    }
  }

  /**
   * This reads the current flag values on each access instead of observing them, and it ignores
   * private beta three. With only that flag on, this is false while profileState can still be
   * UsingDeviceProfile.
   */
  override val isDeviceProfilesFlagEnabled: Boolean
    get() = featureFlagProvider.usingDeviceProfilesSoftGa.value ||
      featureFlagProvider.usingDeviceProfilesFullGa.value ||
      featureFlagProvider.usingDeviceProfilesFullGaInternational.value

  override fun onExitScope() {}
}
