/*
 * Turns requests to stop push messaging into background work on an IO coroutine tied to the Mortar
 * scope. disable() sets the enabled preference to false at once and posts a signal into a buffered
 * channel. onEnterScope starts the collector, and signals sent before it runs stay in the buffer.
 * For each signal the collector disables the push service, replaces the registration setting, and
 * logs any failure.
 */
package com.squareup.pushmessages

import com.f2prateek.rx.preferences2.Preference
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.push.PushService
import com.squareup.thread.IO
import com.squareup.util.PosSdkVersionCode
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import logcat.LogPriority
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped

/**
 * Mortar service to handle on-device uninstallation of push service
 */
@SingleIn(AppScope::class)
class PushServiceDisablementHandler @Inject constructor(
  @PosSdkVersionCode private val appVersion: Int,
  @IO private val ioContext: CoroutineContext,
  private val pushService: PushService,
  @PushServiceEnabled private val pushServiceEnabledPreference: Preference<Boolean>,
  private val pushServiceRegistrationSetting: Preference<PushServiceRegistrationSettingValue>
) : Scoped {
  /**
   * Buffered so disable() can post without suspending; trySend drops the signal without error if
   * the buffer is full.
   */
  private val unregisterRequests = Channel<Unit>(Channel.BUFFERED)

  /**
   * Send request to unregister
   */
  fun disable() {
    logcat(LogPriority.DEBUG) { "[PUSH] Disabling" }
    // Set immediately so the preference reads false even before the background unregistration has
    // run.
    pushServiceEnabledPreference.set(false)
    unregisterRequests.trySend(Unit)
  }

  /**
   * Enters the scope and prepares to unregister, should there ever occur a call to [disable]
   */
  override fun onEnterScope(scope: MortarScope) {
    // Each posted signal is received once by the collector launched here, which runs on ioContext
    // within the scope's coroutine scope.
    unregisterRequests.receiveAsFlow()
      .onEach {
        try {
          pushService.disable()
          pushServiceEnabledPreference.set(false)
          // Replaces the stored registration with a value holding null and the current appVersion.
          pushServiceRegistrationSetting.set(PushServiceRegistrationSettingValue(null, appVersion))
          logcat(LogPriority.DEBUG) { "[PUSH] Unregistered from push service locally." }
        } catch (e: CancellationException) {
          // Rethrown so that cancellation stops the collector instead of being logged as a failed
          // unregistration.
          throw e
        } catch (e: Exception) {
          // Other exceptions are only logged, so the collector keeps running and a later disable()
          // call tries again.
          logcat(LogPriority.DEBUG) { "[PUSH] Exception during unregistration: ${e.message}" }
        }
      }
      .catch {
        // Logs any exception that escapes onEach; the flow then completes, so later signals are no
        // longer processed.
        logcat(LogPriority.DEBUG) { "[PUSH] Exception during unregistration: ${it.message}" }
      }
      .launchIn(scope.asCoroutineScope(ioContext))
  }

  /**
   * Nothing is released here; the collector's lifetime follows the coroutine scope derived from
   * the Mortar scope.
   */
  override fun onExitScope() {
  }
}
