package com.squareup.addons.ui.common

import com.squareup.addons.ui.common.util.ReturningToPosWorker
import com.squareup.util.ForegroundActivityProvider

import javax.inject.Inject

/**
 * Creates add-on workers that are injected with their dependencies.
 */
class AddOnsWorkerFactory @Inject constructor(
  private val activityProvider: ForegroundActivityProvider
) {

  /**
   * Each call builds a new worker that shares the single injected activityProvider.
   */
  fun returningToPosWorker(): ReturningToPosWorker = ReturningToPosWorker(activityProvider)
}
