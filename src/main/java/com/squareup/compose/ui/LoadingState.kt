package com.squareup.compose.ui

/**
 * A simplified model of loading states.
 */
sealed class LoadingState {
  object Initializing: LoadingState()
  /**
   * The progress value's range is not checked or clamped here.
   */
  data class Loading(val progress: Float): LoadingState()
  object Finished: LoadingState()
}
