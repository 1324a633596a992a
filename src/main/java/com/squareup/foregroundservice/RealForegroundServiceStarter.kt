/*
 * Keeps at most one pending start request for QueueService and starts the service while the app
 * engine state reports an app scope, stopping it when no app scope is present. start() stores the
 * request's extras in a state flow. The collector launched in onEnterScope picks those extras up
 * for the current app scope, waits until 5000 ms of uptime have passed since process start, and
 * then tries to launch the service. On API 31 and later, a launch is refused while the process is
 * not foreground; the collector then waits for a resumed activity and retries once. The pending
 * request is cleared only when a launch goes ahead.
 */
package com.squareup.foregroundservice

import android.app.ActivityManager
import android.app.Application
import android.content.Intent
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.O
import android.os.Build.VERSION_CODES.S
import android.os.Bundle
import android.os.Debug
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.appengine.selection.AppEngineState
import com.squareup.appengine.selection.AppEngineStateReader
import com.squareup.appengine.selection.dropReceivedBreadcrumb
import com.squareup.crash.Breadcrumb
import com.squareup.crash.StartUptime
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.ShellScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.MortarScopes
import com.squareup.queue.QueueService
import com.squareup.util.Clock
import com.squareup.util.ForegroundActivityProvider
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped

/**
 * Starts the `QueueService`, in the foreground when required, while an app scope exists,
 * and stops the service when the app scope goes away.
 */
@ContributesBinding(
  scope = ShellScope::class,
  boundType = ForegroundServiceStarter::class
)
@ContributesMultibindingScoped(
  scope = ShellScope::class
)
@SingleIn(ShellScope::class)
class RealForegroundServiceStarter @Inject constructor(
  private val context: Application,
  @StartUptime private val startUptime: Long,
  private val clock: Clock,
  internal val foregroundActivityProvider: ForegroundActivityProvider,
  private val appEngineStateReader: AppEngineStateReader
) : ForegroundServiceStarter, Scoped {
  /**
   * Holds the extras of the one pending request, where null means nothing is pending. As a
   * StateFlow it hands its current value to new collectors, so a request posted before any app
   * scope exists is handled once one appears.
   */
  internal val startServiceRequest = MutableStateFlow<Bundle?>(null)

  override fun start(extras: Bundle) {
    Breadcrumb.drop("QUEUE - request to start service")
    // A second call while a request is still pending is ignored, so its extras are discarded
    // rather than merged.
    if (startServiceRequest.value != null) {
      Breadcrumb.drop("QUEUE - Dropping request to start service: already posted.")
      return
    }

    startServiceRequest.value = extras
  }

  internal suspend fun doStart(extras: Bundle): Boolean {
    // Don't start the service until at least 5 seconds have passed since process start.
    val elapsed = clock.uptimeMillis - startUptime
    // Example: if 1200 ms have elapsed since the start uptime, this suspends for 3800 ms; at 5000
    // ms or more it starts at once.
    if (elapsed < 5000) {
      val remaining = 5000 - elapsed
      Breadcrumb.drop("QUEUE - QueueService: $remaining ms remaining before start")
      delay(remaining)
    }
    return startService(extras)
  }

  /**
   * Called when the scope is created
   */
  override fun onEnterScope(scope: MortarScope) {
    MortarScopes.asCoroutineScope(scope).launch {
      // distinctUntilChanged restarts the inner work only when the app scope changes, and
      // collectLatest cancels the previous branch, including any pending delay or foreground wait,
      // when that happens.
      appEngineStateReader.appEngineState
        .onEach { it.dropReceivedBreadcrumb(this@RealForegroundServiceStarter) }
        // Handle start requests while an app scope exists; stop the service when it does not.
        .map { (it as? AppEngineState.AppScopeEngineState)?.appScope }
        .distinctUntilChanged()
        .collectLatest { mortarScope ->
          if (mortarScope != null) {
            // startService resets the flow to null on success, and filterNotNull skips that reset,
            // so the collector then waits for the next start() call.
            startServiceRequest.filterNotNull().collect { extras ->
              if (!doStart(extras)) {
                // Not allowed to start from the background; retry once an activity is resumed.
                foregroundActivityProvider.isActivityResumed().first { it }
                // The retry's result is only recorded in the breadcrumb text.
                Breadcrumb.drop(
                  "QUEUE - service successfully started after waiting for foreground: " +
                    startService(extras)
                )
              }
            }
          } else {
            // Also runs for the first state received when that state is not an app scope state.
            stopService()
          }
        }
    }
  }

  internal fun stopService() {
    Breadcrumb.drop("QUEUE - Context.stopService()")
    context.stopService(Intent(context, QueueService::class.java))
  }

  internal fun startService(extras: Bundle): Boolean {
    // From API 31 on, foreground services can't be launched while the app is in the background.
    if (!isAllowedToLaunchForegroundService()) {
      Breadcrumb.drop(
        "QUEUE - Context.startForegroundService() not allowed while the app is in the background"
      )
      return false
    }
    // Cleared before launching so that start() accepts a new request; the refused path above
    // leaves the request set.
    startServiceRequest.value = null

    // A foreground start is used from API 26 on, when no debugger is attached and the app is not
    // foreground; the choice travels in the intent as START_IN_FOREGROUND.
    if (getShouldStartAsForegroundService()) {
      Breadcrumb.drop("QUEUE - Context.startForegroundService()")
      context.startForegroundService(createServiceIntent(extras, /* startInForeground= */ true))
    } else {
      Breadcrumb.drop("QUEUE - Context.startService()")
      context.startService(createServiceIntent(extras, /* startInForeground= */ false))
    }
    return true
  }

  private fun getShouldStartAsForegroundService(): Boolean =
    SDK_INT >= O && !Debug.isDebuggerConnected() && !appIsInForeground()

  private fun isAllowedToLaunchForegroundService(): Boolean {
    return when {
      // Below API 31, background launches are permitted, so this returns true.
      SDK_INT >= S -> appIsInForeground()
      else -> true
    }
  }

  /**
   * The flag is put first and the caller's extras after it, so an extras key named
   * START_IN_FOREGROUND would replace the flag.
   */
  private fun createServiceIntent(
    extras: Bundle,
    startInForeground: Boolean
  ) = Intent(context, QueueService::class.java)
        .putExtra(START_IN_FOREGROUND, startInForeground)
        .putExtras(extras)

  private fun appIsInForeground(): Boolean {
    val processInfo = ActivityManager.RunningAppProcessInfo()
    @Suppress("DEPRECATION") ActivityManager.getMyMemoryState(processInfo)
    // Lower importance values mean the process is more visible, so any value up to
    // IMPORTANCE_FOREGROUND counts as foreground.
    return processInfo.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
  }

  /**
   * Called when the scope is destroyed
   */
  override fun onExitScope() {
  }
}
