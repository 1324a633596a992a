/*
 * Runs the app-wide Mortar scope lifecycle in two phases. setupScope installs crash reporting and
 * the remote and Metron loggers, ties the recorder error listener to the bus, and initializes
 * device settings. It then registers the injected Scoped set and finally the authenticator on the
 * scope. currentScope links the phases: shutdownScope destroys that scope's children and the scope
 * itself, closes the feature-flag database and resets the global loggers. Only when asked does it
 * also cancel the shared global coroutine scope.
 */
package com.squareup.scope.app

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.squareup.account.LegacyAuthenticator
import com.squareup.analytics.Analytics
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.appengine.selection.AppEngine
import com.squareup.badbus.BadBus
import com.squareup.crash.CrashReporter
import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagDatabaseCloser
import com.squareup.logging.RemoteLog
import com.squareup.logging.RemoteLogger
import com.squareup.metron.logger.Metron
import com.squareup.metron.logger.MetronLogger
import com.squareup.mortar.LeakCanaryUtils
import com.squareup.mortar.MortarScopes
import com.squareup.mortar.registerWithPriority
import com.squareup.notification.Channels
import com.squareup.notification.NotificationWrapper
import com.squareup.settings.DeviceSettingsSettingsInitializer
import com.squareup.swipe.RecorderErrorReporterListener
import com.squareup.thread.GlobalScope
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import mortar.MortarScope
import mortar.Scoped
import mortar.children

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealAppScopeRunner @Inject constructor(
  private val deviceSettingsSettingsInitializer: DeviceSettingsSettingsInitializer,
  @ForScope(AppScope::class) private val appScopedItems: Set<@JvmSuppressWildcards Scoped>,
  private val authenticator: LegacyAuthenticator,
  private val remoteLogger: RemoteLogger,
  private val metronLogger: MetronLogger,
  private val recorderErrorReporterListener: RecorderErrorReporterListener,
  private val bus: BadBus,
  private val analytics: Analytics,
  private val application: Application,
  private val notificationWrapper: NotificationWrapper,
  private val crashReporter: CrashReporter,
  private val featureFlagDatabaseCloser: FeatureFlagDatabaseCloser,
  @GlobalScope private val globalAppCoroutineScope: CoroutineScope
) : AppScopeRunner {

  /**
   * Set only by setupScope. While it is null, shutdownScope destroys nothing but still closes the
   * feature-flag database and resets the loggers.
   */
  private var currentScope: MortarScope? = null

  override fun setupScope(
    scope: MortarScope,
    appEngine: AppEngine
  ) {
    this.currentScope = scope

    scope.register(crashReporter)
    RemoteLog.install(remoteLogger)
    Metron.install(metronLogger)
    val disposable = recorderErrorReporterListener.registerOnBus(bus)
    // Disposes the bus subscription when the scope exits, so the listener does not outlive this
    // scope.
    MortarScopes.disposeOnExit(scope, disposable)

    deviceSettingsSettingsInitializer.initialize()

    // Register app scoped Scoped instances in priority order.
    registerWithPriority(appScopedItems, scope)

    // Runs after registerWithPriority, so every Scoped item is already registered on the scope
    // when leak watching is considered for it.
    appScopedItems.forEach {
      LeakCanaryUtils.maybeWatchForLeaks(scope, it)
    }

    // Registered last.
    scope.register(authenticator)

    // Notification channels exist only from API 26 (O). On older devices both creating and logging
    // channels are skipped.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      notificationWrapper.createDefaultNotificationChannels(application, Channels.values())
      logNotificationChannelAttributes(application)
    }
  }

  /**
   * Logs an event for each existing [NotificationChannel] that matches one of the app's [Channels].
   */
  private fun logNotificationChannelAttributes(context: Context) {
    val notificationManager =
      context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // Channels whose id is not one of the app's Channels get null from getChannelById and are not
    // logged.
    notificationManager.notificationChannels.forEach { channel ->
      if (Channels.getChannelById(channel.id) != null) {
        analytics.logEvent(NotificationChannelEvent(channel))
      }
    }
  }

  @Throws(IOException::class) override
  fun shutdownScope(cancelCoroutineScope: Boolean) {
    // Child scopes are destroyed explicitly before their parent scope is destroyed.
    currentScope?.children?.forEach { it.destroy() }
    currentScope?.destroy()
    featureFlagDatabaseCloser.close()
    RemoteLog.uninstall()
    // Installs the no-op logger in place of the one set in setupScope, rather than leaving it
    // unset.
    Metron.install(MetronLogger.none)
    // Callers passing false keep the global coroutine scope alive.
    if (cancelCoroutineScope) {
      cancelGlobalScopeCoroutineScope()
    }
  }

  private fun cancelGlobalScopeCoroutineScope() {
    // Throws IllegalStateException if the scope is already inactive. A second cancelling shutdown,
    // or a cancel made anywhere else, therefore fails here.
    check(globalAppCoroutineScope.isActive) {
      "globalAppCoroutineScope should only be canceled once and by this method."
    }
    globalAppCoroutineScope.cancel()
  }
}
