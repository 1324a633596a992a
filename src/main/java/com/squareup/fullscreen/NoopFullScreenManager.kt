/*
 * Supplies an app-wide FullScreenManager that ignores every request: entering, exiting and window
 * monitoring do nothing, and the fullscreen-state stream emits no value.
 */
package com.squareup.fullscreen

import android.view.Window

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn

import io.reactivex.Completable

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
internal class NoopFullScreenManager @Inject constructor() : FullScreenManager {
  override fun enterFullscreenMode(sessionKey: String) {
  }

  override fun enterFullscreenMode(until: Completable) {
  }

  override fun exitFullscreenMode(sessionKey: String) {
  }

  /**
   * emptyFlow completes as soon as it is collected, so collectors never receive true or false.
   */
  override fun inFullscreenMode(): Flow<Boolean> = emptyFlow()

  override fun monitorWindow(window: Window) {
  }
}
