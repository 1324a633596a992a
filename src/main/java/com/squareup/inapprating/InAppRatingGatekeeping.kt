package com.squareup.inapprating

import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Relays requests to start and complete the in-app rating flow.
 */
@SingleIn(ActivityScope::class)
class InAppRatingGatekeeping @Inject constructor() {

  /**
   * Without an active collector, tryEmit drops the action. Once the buffer is full behind a slow
   * collector, tryEmit returns false and the action is lost, since callers ignore the result.
   */
  private val showInAppRatingRelay: MutableSharedFlow<Action> =
    MutableSharedFlow(extraBufferCapacity = 1) // Buffer of one so tryEmit succeeds without waiting for a collector

  enum class Action {
    Start, Complete
  }

  fun showInAppRating() {
    showInAppRatingRelay.tryEmit(Action.Start)
  }

  fun completeInAppRating() {
    showInAppRatingRelay.tryEmit(Action.Complete)
  }

  /**
   * Nothing is replayed, so a collector that subscribes late never sees earlier actions.
   */
  fun getInAppRatingFlow(): Flow<Action> {
    return showInAppRatingRelay
  }
}
