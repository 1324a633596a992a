/*
 * Supplies an activity-scoped DisableLockscreenTimeoutWorker whose run does no work.
 */
package com.squareup.permissions

import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * A [DisableLockscreenTimeoutWorker] that does nothing.
 */
@SingleIn(ActivityScope::class)
class NoOpDisableLockscreenTimeoutWorker @Inject constructor() : DisableLockscreenTimeoutWorker {

  /**
   * Completes at once without emitting, so collecting it returns immediately.
   */
  override fun run(): Flow<Nothing> = emptyFlow()
}
