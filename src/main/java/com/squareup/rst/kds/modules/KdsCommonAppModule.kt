/*
 * Builds the app-wide Dagger bindings for the KDS app. It includes the shared account, networking,
 * logging, threading, settings and queue modules, then adds its own bindings. The abstract @Binds
 * methods alias interfaces to concrete or no-op implementations. The companion object's @Provides
 * methods build preferences, serial executors, a Gson instance, a view-hierarchy dump and the root
 * session manager. Bindings marked SingleIn(AppScope) are created once per graph, and the others
 * are rebuilt on each request.
 */
package com.squareup.rst.kds.modules

import android.os.Handler
import android.os.HandlerThread
import androidx.work.WorkerFactory
import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson
import com.squareup.CommonUserAgentModule
import com.squareup.RegisterGsonProvider
import com.squareup.account.AccountModule
import com.squareup.accountstatus.AccountStatusModule
import com.squareup.analytics.LoggingHttpProfiler
import com.squareup.backgroundworker.DelegatingBackgroundWorkerFactory
import com.squareup.backgroundworker.RealDelegatingBackgroundWorkerFactory
import com.squareup.badbus.BadBusModule
import com.squareup.cardreader.CardReaderHub
import com.squareup.container.SessionManagerLoginStatusMapper
import com.squareup.container.inversion.RealRootSessionManager
import com.squareup.container.inversion.RootSessionManager
import com.squareup.crash.ViewHierarchy
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.gatekeeper.Gatekeeper
import com.squareup.gms.common.PlayServicesModule
import com.squareup.gson.RegisterGson
import com.squareup.http.HttpProfiler
import com.squareup.http.UrlRedirectSetting
import com.squareup.http.interceptor.InterceptorModule
import com.squareup.intents.IntentsModule
import com.squareup.log.LogModule
import com.squareup.queue.QueueRootModule
import com.squareup.rootauthenticator.RootAuthenticator
import com.squareup.rst.kds.account.ShowSubscriptionExpired
import com.squareup.rst.kds.alldaycounts.SelectedAllDayCounts
import com.squareup.safetynet.SafetyNetClientModule
import com.squareup.server.RetrofitModule
import com.squareup.settings.DeviceSettingsModule
import com.squareup.settings.DeviceSettingsPreferences
import com.squareup.settings.OnboardRedirect
import com.squareup.settings.ShowSessionExpired
import com.squareup.settings.server.Features
import com.squareup.thread.FileThread
import com.squareup.thread.FileThreadModule
import com.squareup.thread.LogdriverFileThread
import com.squareup.thread.LogdriverFileThreadModule
import com.squareup.thread.MainThreadModule
import com.squareup.thread.executor.Executors
import com.squareup.thread.executor.SerialExecutor
import com.squareup.util.AndroidModule
import com.squareup.util.PosSdkVersionCode
import com.squareup.util.PosSdkVersionName
import com.squareup.util.ProductVersionCode
import com.squareup.util.ProductVersionName
import com.squareup.versionmanager.BootstrapVersionManager
import com.squareup.versionmanager.RealBootstrapVersionManager
import com.squareup.wavpool.swipe.HeadsetConnection
import com.squareup.wavpool.swipe.NoOpHeadsetConnection
import com.squareup.workflow1.ui.radiography.workflowViewStateRenderer
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.Multibinds
import kotlin.Unit
import radiography.Radiography
import radiography.ScanScopes
import radiography.ViewStateRenderers

/**
 * Includes all the common modules shared by the app.
 */
@Module(includes = arrayOf(
    AccountModule::class,
    AccountStatusModule::class,
    AndroidModule::class,
    BadBusModule::class,
    CommonUserAgentModule::class,
    DeviceSettingsModule::class,
    FileThreadModule::class,
    IntentsModule::class,
    InterceptorModule::class,
    LogModule::class,
    LogdriverFileThreadModule::class,
    MainThreadModule::class,
    PlayServicesModule::class,
    QueueRootModule::class,
    RetrofitModule::class,
    SafetyNetClientModule::class
))
abstract class KdsCommonAppModule {

  /**
   * The product version code is the POS SDK version code, so both qualifiers resolve to the same
   * Int.
   */
  @Binds
  @ProductVersionCode
  abstract fun provideProductVersionCode(
    @PosSdkVersionCode posSdkVersionCode: Int
  ): Int

  /**
   * Likewise, the product version name is the POS SDK version name.
   */
  @Binds
  @ProductVersionName
  abstract fun provideProductVersionName(
    @PosSdkVersionName posSdkVersionName: String
  ): String

  /**
   * Declaring the set lets Set<Gatekeeper> resolve when no module contributes an element; in that
   * case it is empty.
   */
  @Multibinds
  abstract fun provideGatekeepersAsSet(): Set<Gatekeeper>

  /**
   * Both WorkerFactory here and DelegatingBackgroundWorkerFactory below resolve to
   * RealDelegatingBackgroundWorkerFactory. The companion provides that as an AppScope singleton,
   * so both share one instance.
   */
  @Binds
  abstract fun provideWorkerFactory(
    delegatingBackgroundWorkerFactory: RealDelegatingBackgroundWorkerFactory
  ): WorkerFactory

  /**
   * This binding is scoped, so every HttpProfiler<*> consumer in the graph gets the same
   * LoggingHttpProfiler.
   */
  @Binds @SingleIn(AppScope::class) abstract
  fun provideHttpProfiler(httpProfiler: LoggingHttpProfiler): HttpProfiler<*>

  /**
   * Requests for a CardReaderHub receive CardReaderHub.NoOp.
   */
  @Binds
  abstract fun provideCardReaderHub(noOp: CardReaderHub.NoOp): CardReaderHub

  @Binds
  abstract fun provideDelegatingBackgroundWorkerFactory(
    delegatingBackgroundWorkerFactory: RealDelegatingBackgroundWorkerFactory
  ): DelegatingBackgroundWorkerFactory

  /**
   * The headset connection likewise resolves to a no-op implementation.
   */
  @Binds abstract fun provideHeadsetConnection(
    noop: NoOpHeadsetConnection
  ): HeadsetConnection

  companion object {
    /**
     * This is the preference key read by provideOnboardRedirectPath.
     */
    private const val ONBOARD_REDIRECT_PATH = "onboard_redirect_avt"

    @Provides
    @SingleIn(AppScope::class)
    fun provideUrlRedirectSetting(features: Features): UrlRedirectSetting {
      // The lambda checks the feature flag each time the setting is queried, so a flag change
      // applies without rebuilding this singleton.
      return UrlRedirectSetting { features.isEnabled(Features.Feature.USE_API_URL_LIST) }
    }

    @Provides
    @SingleIn(AppScope::class)
    @ShowSessionExpired
    fun provideShowSessionExpired(
      deviceSettingsPreferences: DeviceSettingsPreferences
    ): Preference<Boolean> {
      // The value is false until something writes the key.
      return deviceSettingsPreferences.getBoolean("show_session_expired", false)
    }

    @Provides
    fun provideBootstrapVersionManager(): BootstrapVersionManager {
      // This returns the RealBootstrapVersionManager object itself, so every injection gets that
      // single object even without a scope.
      return RealBootstrapVersionManager
    }

    @Provides
    @ViewHierarchy
    fun provideViewHierarchy(): String {
      // The binding is unscoped, so a new scan of the live views runs on each request.
      val primaryHierarchy = Radiography.scan()
      // When the primary scan is empty, fall back to the focused window without PII.
      val viewHierarchyDump = if (primaryHierarchy.isEmpty()) {
        // The focused window is rendered with the no-PII defaults plus the workflow renderer, so
        // workflow state appears in the dump.
        Radiography.scan(
            ScanScopes.FocusedWindowScope,
            ViewStateRenderers.DefaultsNoPii + workflowViewStateRenderer
        )
      } else {
        primaryHierarchy
      }
      return viewHierarchyDump
    }

    @FileThread
    @SingleIn(AppScope::class)
    @Provides
    fun provideSerialFileThreadExecutor(@FileThread fileThread: HandlerThread): SerialExecutor {
      // The file thread's looper is wrapped in a Handler, so submitted tasks run in order on that
      // one thread.
      return Executors.stoppableHandlerExecutor(Handler(fileThread.looper), true)
    }

    @LogdriverFileThread
    @SingleIn(AppScope::class)
    @Provides
    fun provideSerialLogdriverFileThreadExecutor(
      @LogdriverFileThread fileThread: HandlerThread
    ): SerialExecutor {
      // This is built the same way as above but on the separate Logdriver thread, so its tasks do
      // not queue behind file-thread work.
      return Executors.stoppableHandlerExecutor(Handler(fileThread.looper), true)
    }

    @Provides
    @RegisterGson
    fun provideRegisterGson(): Gson {
      // The binding is unscoped, so each request calls RegisterGsonProvider.gson() again.
      return RegisterGsonProvider.gson()
    }

    @SingleIn(AppScope::class)
    @Provides
    @OnboardRedirect
    fun provideOnboardRedirectPath(
      deviceSettingsPreferences: DeviceSettingsPreferences
    ): Preference<String> {
      // No default is passed, so before any write the value falls back to getString's own default.
      return deviceSettingsPreferences.getString(
          ONBOARD_REDIRECT_PATH)
    }

    @SingleIn(AppScope::class)
    @Provides
    @SelectedAllDayCounts
    fun provideSelectedAllDayCountsPreference(
      deviceSettingsPreferences: DeviceSettingsPreferences
    ): Preference<Set<String>> {
      // The value starts as an empty set until selections are stored.
      return deviceSettingsPreferences.getStringSet(
          "selected_all_day_counts",
          emptySet()
      )
    }

    @SingleIn(AppScope::class)
    @Provides @ShowSubscriptionExpired
    fun provideShowSubscriptionExpiredPreference(
      deviceSettingsPreferences: DeviceSettingsPreferences
    ): Preference<Boolean> {
      // This follows the show_session_expired pattern: the value is false until set.
      return deviceSettingsPreferences.getBoolean(
          "show_subscription_expired",
          false
      )
    }

    @SingleIn(AppScope::class)
    @Provides
    fun provideDelegatingBackgroundWorkerFactory(): RealDelegatingBackgroundWorkerFactory {
      // This instance needs no dependencies and is scoped, so the two factory bindings above
      // resolve to it.
      return RealDelegatingBackgroundWorkerFactory()
    }

    @Provides
    @SingleIn(AppScope::class)
    fun provideKDSRootSessionManager(
      authenticator: RootAuthenticator,
      statusInterceptor: SessionManagerLoginStatusMapper
    ): RootSessionManager<Unit> {
      // The root authenticator and the login status mapper are combined into one app-scoped
      // session manager typed with Unit.
      return RealRootSessionManager(authenticator, statusInterceptor)
    }
  }
}
