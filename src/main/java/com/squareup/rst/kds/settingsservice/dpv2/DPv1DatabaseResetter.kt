/*
 * Deletes the stored settings for the current device profile whenever the device-profile state is
 * in the PrivateBetaThree phase. On scope entry it starts a coroutine on the IO context that
 * collects the profile-state flow. Every matching emission, including repeated ones, triggers
 * another delete for that state's id.
 */
package com.squareup.rst.kds.settingsservice.dpv2

import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfilePhase
import com.squareup.deviceprofile.v2.DeviceProfileState
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.mortar.asCoroutineScope
import com.squareup.rst.kds.settingsservice.DatabaseController
import com.squareup.thread.IO
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

@ContributesMultibindingScoped(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
@Deprecated("This will be removed once DPv2 is released")
class DPv1DatabaseResetter @Inject constructor(
  private val databaseController: DatabaseController,
  private val deviceProfileStateProvider: DeviceProfileStateProvider,
  @IO private val ioCoroutineContext: CoroutineContext
) : Scoped {
  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope(ioCoroutineContext).launch {
      // Collecting keeps running for as long as the coroutine scope made from the Mortar scope
      // stays active, so later phase changes are also handled.
      deviceProfileStateProvider.profileState.collect { state ->
        if (state.isInPhase(DeviceProfilePhase.PrivateBetaThree)) {
          // In private beta three, drop the DPv1 settings stored for this device profile
          databaseController.deleteSettings((state as DeviceProfileState.UsingDeviceProfile).id)
        }
      }
    }
  }

  override fun onExitScope() {
  }
}
