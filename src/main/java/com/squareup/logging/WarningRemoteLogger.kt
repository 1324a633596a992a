/*
 * Sends handled errors to the crash reporter and to collectors of the warnings flow, but only
 * while handled-error reporting is enabled. On each enabled call, w leaves a breadcrumb if a
 * message is present, then offers a WarningInfo to the flow, and then reports the throwable.
 */
package com.squareup.logging

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.crash.Breadcrumb
import com.squareup.crash.CrashReporter
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.CRASHREPORTING_SHOULD_REPORT_HANDLED_ERRORS
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST
import kotlinx.coroutines.flow.MutableSharedFlow

@ContributesBinding(AppScope::class, RemoteLogger::class)
@ContributesBinding(AppScope::class, WarningForwarder::class)
@SingleIn(AppScope::class)
class WarningRemoteLogger @Inject constructor(
  private val crashReporter: CrashReporter,
  private val features: Features
) : RemoteLogger, WarningForwarder {
  /**
   * There is no replay and one extra slot that drops the oldest value, so tryEmit never suspends
   * or fails. New collectors see no earlier warnings, and slow ones may get only the newest.
   */
  override val warnings = MutableSharedFlow<WarningInfo>(
    replay = 0,
    extraBufferCapacity = 1,
    onBufferOverflow = DROP_OLDEST
  )

  override fun w(
    throwable: Throwable,
    message: String?
  ) {
    if (!features.isEnabled(CRASHREPORTING_SHOULD_REPORT_HANDLED_ERRORS)) {
      return
    }

    message?.let {
      Breadcrumb.drop("Called RemoteLog.w() with message: $it")
    }

    warnings.tryEmit(WarningInfo(throwable, message))

    crashReporter.warningThrowable(throwable)
  }
}
