/*
 * Forwards error events from the shared log stream to the crash reporter while the app scope is
 * alive. On entering the scope, if the feature flag is on, it starts a coroutine on the IO context
 * that collects ErrorEvent.Error messages from LogForwarder.logs. Each message becomes either a
 * reported warning throwable or a breadcrumb.
 */
package com.squareup.metron.logger

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.crash.CrashReporter
import com.squareup.crash.internal.CrashBreadcrumbLogger
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.metron.events.ErrorEvent
import com.squareup.metron.featureflags.MetronFeatureFlagProvider
import com.squareup.mortar.asCoroutineScope
import com.squareup.thread.IO
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

@ContributesBinding(AppScope::class)
@ContributesMultibindingScoped(AppScope::class)
@SingleIn(AppScope::class)
public class MetronCrashReportForwarder @Inject constructor(
  private val logForwarder: LogForwarder,
  private val crashReporter: CrashReporter,
  private val featureFlags: MetronFeatureFlagProvider,
  @IO private val ioContext: CoroutineContext,
) : Scoped {
  /**
   * This is null when the injected reporter is not also a CrashBreadcrumbLogger, which turns off
   * the breadcrumb branch below.
   */
  private val crashReportBreadcrumbLogger = crashReporter as? CrashBreadcrumbLogger
  private val isCrashReporterEnabled: Boolean
    get() = featureFlags.metronErrorForwarderEnabled.value

  override fun onEnterScope(scope: MortarScope) {
    // The flag is read once per scope entry, so turning it on later does not start forwarding
    // until the scope is entered again.
    if (isCrashReporterEnabled) {
      scope.asCoroutineScope(ioContext)
          .launch {
            logForwarder.logs
                .filterIsInstance<ErrorEvent.Error>()
                .onEach { logMessageToCrashReporter(it) }
                .collect()
          }
    }
  }

  override fun onExitScope() {}

  internal suspend fun logMessageToCrashReporter(message: ErrorEvent.Error) {
    val throwable = message.throwable
    // A throwable marked BugsnagExcludedThrowable falls through to the breadcrumb branch, as does
    // a message with no throwable; if there is no breadcrumb logger, such messages are dropped.
    when {
      throwable != null && throwable !is ErrorEvent.BugsnagExcludedThrowable -> {
        crashReporter.warningThrowable(throwable)
      }

      crashReportBreadcrumbLogger != null -> {
        crashReportBreadcrumbLogger.logBreadcrumb(
            message = message.message,
            attributes = message.attributes.mapValues {
              it.value.toString()
            },
        )
      }
    }
  }
}
