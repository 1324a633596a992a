/*
 * Builds a RealAppScopeRunner for Dagger out of thirteen providers that cover settings, logging,
 * analytics, the application, notifications, crash reporting, feature flags and a coroutine scope.
 * The factory only stores the providers. Each get asks every provider for its value and hands the
 * values to newInstance, which calls the constructor. create and newInstance are the static entry
 * points: one wraps providers, the other takes values that are already resolved.
 */
package com.squareup.scope.app

import android.app.Application
import com.squareup.account.LegacyAuthenticator
import com.squareup.analytics.Analytics
import com.squareup.badbus.BadBus
import com.squareup.crash.CrashReporter
import com.squareup.featureflags.FeatureFlagDatabaseCloser
import com.squareup.logging.RemoteLogger
import com.squareup.metron.logger.MetronLogger
import com.squareup.notification.NotificationWrapper
import com.squareup.settings.DeviceSettingsSettingsInitializer
import com.squareup.swipe.RecorderErrorReporterListener
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.CoroutineScope
import mortar.Scoped

/**
 * Holding providers instead of values means no dependency is resolved when the factory is built,
 * only when get runs.
 */
class RealAppScopeRunner_Factory(
  private val deviceSettingsSettingsInitializer: Provider<DeviceSettingsSettingsInitializer>,
  private val appScopedItems: Provider<Set<@JvmSuppressWildcards Scoped>>,
  private val authenticator: Provider<LegacyAuthenticator>,
  private val remoteLogger: Provider<RemoteLogger>,
  private val metronLogger: Provider<MetronLogger>,
  private val recorderErrorReporterListener: Provider<RecorderErrorReporterListener>,
  private val bus: Provider<BadBus>,
  private val analytics: Provider<Analytics>,
  private val application: Provider<Application>,
  private val notificationWrapper: Provider<NotificationWrapper>,
  private val crashReporter: Provider<CrashReporter>,
  private val featureFlagDatabaseCloser: Provider<FeatureFlagDatabaseCloser>,
  private val globalAppCoroutineScope: Provider<CoroutineScope>
) : Factory<RealAppScopeRunner> {
  /**
   * All thirteen providers are queried again on every call, in constructor order. Whether a
   * provider returns the same object each time depends on that provider's scoping, so this method
   * does not cache anything.
   */
  override fun `get`(): RealAppScopeRunner = newInstance(
      deviceSettingsSettingsInitializer.`get`(),
      appScopedItems.`get`(),
      authenticator.`get`(),
      remoteLogger.`get`(),
      metronLogger.`get`(),
      recorderErrorReporterListener.`get`(),
      bus.`get`(),
      analytics.`get`(),
      application.`get`(),
      notificationWrapper.`get`(),
      crashReporter.`get`(),
      featureFlagDatabaseCloser.`get`(),
      globalAppCoroutineScope.`get`()
  )

  /**
   * Both members are static helpers, so building a factory or a runner needs no instance of this
   * class.
   */
  companion object {
    // create only stores the providers and resolves none of them, so it is safe to call before the
    // dependencies can be built.
    @JvmStatic
    fun create(
      deviceSettingsSettingsInitializer: Provider<DeviceSettingsSettingsInitializer>,
      appScopedItems: Provider<Set<@JvmSuppressWildcards Scoped>>,
      authenticator: Provider<LegacyAuthenticator>,
      remoteLogger: Provider<RemoteLogger>,
      metronLogger: Provider<MetronLogger>,
      recorderErrorReporterListener: Provider<RecorderErrorReporterListener>,
      bus: Provider<BadBus>,
      analytics: Provider<Analytics>,
      application: Provider<Application>,
      notificationWrapper: Provider<NotificationWrapper>,
      crashReporter: Provider<CrashReporter>,
      featureFlagDatabaseCloser: Provider<FeatureFlagDatabaseCloser>,
      globalAppCoroutineScope: Provider<CoroutineScope>
    ): RealAppScopeRunner_Factory = RealAppScopeRunner_Factory(
        deviceSettingsSettingsInitializer, appScopedItems, authenticator, remoteLogger, metronLogger,
        recorderErrorReporterListener, bus, analytics, application, notificationWrapper,
        crashReporter, featureFlagDatabaseCloser, globalAppCoroutineScope
    )

    // The set is typed plainly as Set<Scoped>. The providers use @JvmSuppressWildcards so that
    // Java sees the same type and not Set<? extends Scoped>. Arguments are passed by position, so
    // their order must match the RealAppScopeRunner constructor.
    @JvmStatic
    fun newInstance(
      deviceSettingsSettingsInitializer: DeviceSettingsSettingsInitializer,
      appScopedItems: Set<Scoped>,
      authenticator: LegacyAuthenticator,
      remoteLogger: RemoteLogger,
      metronLogger: MetronLogger,
      recorderErrorReporterListener: RecorderErrorReporterListener,
      bus: BadBus,
      analytics: Analytics,
      application: Application,
      notificationWrapper: NotificationWrapper,
      crashReporter: CrashReporter,
      featureFlagDatabaseCloser: FeatureFlagDatabaseCloser,
      globalAppCoroutineScope: CoroutineScope
    ): RealAppScopeRunner = RealAppScopeRunner(
        deviceSettingsSettingsInitializer, appScopedItems, authenticator, remoteLogger, metronLogger,
        recorderErrorReporterListener, bus, analytics, application, notificationWrapper,
        crashReporter, featureFlagDatabaseCloser, globalAppCoroutineScope
    )
  }
}
