package com.squareup.addons.ui.common.util

import com.squareup.util.ForegroundActivityProvider
import com.squareup.workflow1.Worker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * Emits Unit, not the activity. Empty values never emit, and each new collection drops its own
 * first value.
 */
class ReturningToPosWorker(
  private val activityProvider: ForegroundActivityProvider
) : Worker<Unit> {

  // Skips the current resumed activity and emits whenever an activity is resumed again.
  override fun run(): Flow<Unit> =
    activityProvider.resumedActivity()
      .drop(1)
      .filter { it.isPresent }
      .map {}
}
