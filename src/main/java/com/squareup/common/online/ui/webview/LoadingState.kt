package com.squareup.common.online.ui.webview

/** The current loading state of the decorated webview. */
sealed class LoadingState {
  data class Loading(val progress: Float) : LoadingState()
  /**
   * A singleton, since no progress is carried once loading completes.
   */
  object Finished : LoadingState()
}
