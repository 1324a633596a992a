package com.squareup.navigationbar.visibility

import com.squareup.workflow1.LifecycleWorker
import kotlinx.coroutines.awaitCancellation

/** Hides and shows the main navigation bar, each request named by its key. */
interface NavigationBarVisibilityController {
  fun requestToHide(key: String)

  fun requestToShow(key: String)
}

/**
 * Hides the main POS navigation bar until the calling coroutine is cancelled.
 *
 * Shows the navigation bar again upon exit.
 */
suspend fun NavigationBarVisibilityController.hideUntilCancellation(key: String) {
  // Showing again in finally covers every exit, including the cancellation that is the normal way
  // out, so a hide is never left in place.
  try {
    requestToHide(key)
    awaitCancellation()
  } finally {
    requestToShow(key)
  }
}

/**
 * Returns a [LifecycleWorker] that hides the navigation bar while it is running.
 * `workers += navigationBarVisibilityController.asLifecycleWorker("SomeKey")`
 */
fun NavigationBarVisibilityController.asLifecycleWorker(
  key: String
): LifecycleWorker = object : LifecycleWorker() {

  // Hide on start and show on stop always use the same key.
  override fun onStarted() {
    requestToHide(key)
  }

  override fun onStopped() {
    requestToShow(key)
  }
}
