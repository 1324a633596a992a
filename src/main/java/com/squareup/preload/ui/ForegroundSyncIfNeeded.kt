package com.squareup.preload.ui

import com.squareup.preloading.Preloader
import com.squareup.preloading.Preloader.State
import com.squareup.preloading.Preloader.State.COMPLETE
import com.squareup.preloading.Preloader.State.FAILED

/**
 * Runs a foreground sync unless the preloader already completed or failed, and starts a
 * background sync once the state is complete.
 */
internal fun Preloader.foregroundSyncIfNeeded(): State {
  val state = this.state.value
  // FAILED is matched by type and returned as it is, with no sync attempted.
  if (state is FAILED) return state
  var value = state
  if (value != COMPLETE) {
    value = foregroundSync()
  }
  // This is checked again after the sync, so a background sync starts whether completion came
  // earlier or was just reached.
  if (value == COMPLETE) {
    backgroundSync()
  }
  return value
}
