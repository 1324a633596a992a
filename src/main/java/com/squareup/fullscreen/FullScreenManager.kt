package com.squareup.fullscreen

import android.view.Window
import io.reactivex.Completable
import kotlinx.coroutines.flow.Flow

/** Hides the system bars while some part of the app asks for it. */
interface FullScreenManager {
  fun enterFullscreenMode(sessionKey: String)

  fun enterFullscreenMode(until: Completable)

  fun exitFullscreenMode(sessionKey: String)

  fun inFullscreenMode(): Flow<Boolean>

  fun monitorWindow(window: Window)
}
