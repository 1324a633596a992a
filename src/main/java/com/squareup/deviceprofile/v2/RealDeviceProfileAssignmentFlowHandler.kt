/*
 * Lets any caller signal two one-shot requests, showing the assignment flow or unlinking the
 * profile, to whoever is collecting the matching flow.
 */
package com.squareup.deviceprofile.v2

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
internal class RealDeviceProfileAssignmentFlowHandler @Inject constructor() :
  DeviceProfileAssignmentFlowHandler {
  /**
   * The flows have no replay and a one-slot buffer, so `tryEmit` never suspends. A signal sent
   * while nothing is collecting is dropped.
   */
  private val _showAssignment = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
  private val _unlinkProfile = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
  override val showAssignment: Flow<Unit> = _showAssignment
  override val unlinkProfile: Flow<Unit> = _unlinkProfile

  override fun launchAssignmentFlow() {
    _showAssignment.tryEmit(Unit)
  }

  override fun unlinkProfileFlow() {
    _unlinkProfile.tryEmit(Unit)
  }
}
