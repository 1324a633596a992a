package com.squareup.gatekeeper

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * One instance per logged-in scope, so every collector shares this relay.
 */
@SingleIn(LoggedInScope::class)
class LoggedInGatekeeping @Inject constructor() {
  // One extra buffer slot so tryEmit doesn't drop an update while a collector is busy.
  private val updateGatekeepersRelay =
    MutableSharedFlow<UpdateGatekeepers>(extraBufferCapacity = 1)

  /**
   * Carries no data; every emission means the same thing.
   */
  object UpdateGatekeepers

  val onUpdateGatekeepers: Flow<UpdateGatekeepers> = updateGatekeepersRelay

  /**
   * The result is ignored: with no collector, or the buffer slot still full, the signal is lost.
   */
  fun updateGatekeepers() {
    updateGatekeepersRelay.tryEmit(UpdateGatekeepers)
  }
}
