/*
 * Wires the app-wide graph: the module includes twenty other modules, binds interfaces to their
 * implementations, and provides preferences, threads, executors and loggers, most of them scoped
 * to AppScope. The audio bindings share state: the enforcer and the serial executor both derive
 * from the one scoped audio HandlerThread, while the audio scheduler gets its own executor
 * instead. The file and logdriver executors wrap HandlerThreads injected from elsewhere in the
 * graph. The nested Real module adds the real auto-capture timer on top of everything here.
 */
package com.squareup

import android.os.Handler
import android.os.HandlerThread

import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson
import com.squareup.account.AccountModule
import com.squareup.accountstatus.AccountStatusModule
import com.squareup.analytics.Analytics
import com.squareup.analytics.LoggingHttpProfiler
import com.squareup.api.LatestApiSequenceUuid
import com.squareup.api.ServicesCommonModule
import com.squareup.autocapture.AutoCaptureControlTimer
import com.squareup.backgroundjob.BackgroundJobManager
import com.squareup.backgroundjob.RealBackgroundJobManager
import com.squareup.badbus.BadBusModule
import com.squareup.cardreader.loader.LibraryLoader
import com.squareup.crash.Breadcrumb
import com.squareup.crash.ViewHierarchy
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.gson.RegisterGson
import com.squareup.http.ConnectVersionModule
import com.squareup.http.HttpProfiler
import com.squareup.http.UrlRedirectSetting
import com.squareup.http.interceptor.InterceptorModule
import com.squareup.log.LogModule
import com.squareup.logdriver.CommonProperties
import com.squareup.payment.ledger.TransactionLedgerModule
import com.squareup.playintegrity.PlayIntegrityModule
import com.squareup.queue.QueueRootModule
import com.squareup.scope.app.RealAppBootstrapModule
import com.squareup.server.RetrofitModule
import com.squareup.settings.DeviceSettingsModule
import com.squareup.settings.DeviceSettingsPreferences
import com.squareup.settings.OnboardRedirect
import com.squareup.settings.ShowSessionExpired
import com.squareup.settings.server.Features
import com.squareup.thread.AudioThread
import com.squareup.thread.FileThread
import com.squareup.thread.FileThreadModule
import com.squareup.thread.LogdriverFileThread
import com.squareup.thread.LogdriverFileThreadModule
import com.squareup.thread.MainThreadModule
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.Executors
import com.squareup.thread.executor.SerialExecutor
import com.squareup.util.AndroidModule
import com.squareup.wavpool.swipe.HeadsetModule
import com.squareup.workflow1.ui.radiography.workflowViewStateRenderer

import dagger.Binds
import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

import radiography.Radiography
import radiography.ScanScopes
import radiography.ViewStateRenderers

@Module(
    includes = [
      AccountModule::class,
      AccountStatusModule::class,
      AndroidModule::class,
      BadBusModule::class,
      CommonUserAgentModule::class,
      ConnectVersionModule::class,
      DeviceSettingsModule::class,
      FileThreadModule::class,
      ForAppScopedModule::class,
      HeadsetModule::class,
      InterceptorModule::class,
      LogModule::class,
      LogdriverFileThreadModule::class,
      MainThreadModule::class,
      PlayIntegrityModule::class,
      QueueRootModule::class,
      RealAppBootstrapModule::class,
      RetrofitModule::class,
      ServicesCommonModule::class,
      TransactionLedgerModule.LoggedOut::class
    ]
)
abstract class CommonAppModule {

  /** Includes [CommonAppModule] and provides the real [AutoCaptureControlTimer]. */
  @Module(
      includes = [
        CommonAppModule::class
      ]
  )
  /**
   * Graphs choose the timer by choosing which module to include; listing Real brings the common
   * bindings in with it.
   */
  object Real {

    /**
     * Unscoped, but each call returns the same REAL value.
     */
    @Provides fun provideAutoCaptureControlTimer(): AutoCaptureControlTimer =
      AutoCaptureControlTimer.REAL
  }

  /**
   * Any request for CommonProperties is served by whatever Analytics the graph supplies.
   */
  @Binds abstract fun provideEventStreamCommonProperties(real: Analytics): CommonProperties

  /**
   * Callers depend only on the interface, and the graph constructs RealBackgroundJobManager for
   * them.
   */
  @Binds abstract fun provideBackgroundJobManager(
    realBackgroundJobManager: RealBackgroundJobManager
  ): BackgroundJobManager

  /**
   * Scoped, so every HttpProfiler request in the app scope shares one LoggingHttpProfiler; the
   * star projection lets callers ignore its type argument.
   */
  @SingleIn(AppScope::class)
  @Binds abstract fun provideHttpProfiler(loggingHttpProfiler: LoggingHttpProfiler): HttpProfiler<*>

  /**
   * Companion providers can be called statically, without an instance of the abstract module.
   */
  companion object {

    /** @see OnboardRedirect */
    private const val ONBOARD_REDIRECT_PATH = "onboard_redirect_avt"

    // Unscoped, so each injection runs a fresh scan and gets a current snapshot, not one taken at
    // startup.
    @Provides
    @ViewHierarchy
    fun provideViewHierarchy(): String {
      // Scans with Radiography's defaults first; the second scan runs only when the first one
      // returns an empty string.
      return Radiography.scan().ifEmpty {
        // The fallback limits the scan to the focused window and renders view state with the
        // no-PII defaults plus the workflow renderer.
        Radiography.scan(
            scanScope = ScanScopes.FocusedWindowScope,
            viewStateRenderers = ViewStateRenderers.DefaultsNoPii + workflowViewStateRenderer
        )
      }
    }

    // Scoped, so one Preference object for the ONBOARD_REDIRECT_PATH key is shared across the app
    // scope.
    @SingleIn(AppScope::class)
    @OnboardRedirect
    @Provides fun provideOnboardRedirectPath(prefs: DeviceSettingsPreferences): Preference<String> {
      return prefs.getString(ONBOARD_REDIRECT_PATH)
    }

    @SingleIn(AppScope::class)
    @ShowSessionExpired
    @Provides fun provideShowSessionExpired(
      prefs: DeviceSettingsPreferences
    ): Preference<Boolean> {
      // Defaults to false, so the flag reads as off until something writes it.
      return prefs.getBoolean("show_session_expired", false)
    }

    // Serialises file work by posting every task to one Handler on the file thread's looper;
    // scoping keeps a single queue for the app.
    @SingleIn(AppScope::class)
    @FileThread
    @Provides
    fun provideSerialFileThreadExecutor(
      @FileThread fileThread: HandlerThread
    ): SerialExecutor {
      return Executors.stoppableHandlerExecutor(Handler(fileThread.looper), true)
    }

    // Same shape as the file executor, but built on the separate logdriver thread, so its tasks
    // queue apart from other file work.
    @SingleIn(AppScope::class)
    @LogdriverFileThread
    @Provides
    fun provideLogdriverSerialFileThreadExecutor(
      @LogdriverFileThread fileThread: HandlerThread
    ): SerialExecutor {
      return Executors.stoppableHandlerExecutor(Handler(fileThread.looper), true)
    }

    @SingleIn(AppScope::class)
    @AudioThread
    @Provides
    fun provideAudioHandlerThread(): HandlerThread {
      // Started before it is returned, because getLooper on a HandlerThread that was never started
      // returns null, and both audio consumers below read the looper.
      return HandlerThread("Audio Thread").also { it.start() }
    }

    @SingleIn(AppScope::class)
    @AudioThread
    @Provides
    fun provideAudioThreadEnforcer(
      @AudioThread thread: HandlerThread
    ): ThreadEnforcer {
      // Pins the enforcer to the Thread behind the audio looper, the same thread the audio serial
      // executor posts to.
      return ThreadEnforcer(thread.looper.thread)
    }

    @SingleIn(AppScope::class)
    @AudioThread
    @Provides
    fun provideAudioScheduler(): Scheduler {
      // Does not use the audio HandlerThread; work scheduled here runs on the executor built for
      // this scheduler, not on the thread the audio enforcer checks.
      return Schedulers.from(Executors.newSingleThreadExecutor("Audio Scheduler"))
    }

    @SingleIn(AppScope::class)
    @AudioThread
    @Provides
    fun provideSerialAudioThreadExecutor(
      @AudioThread thread: HandlerThread
    ): SerialExecutor {
      // Posts onto the audio HandlerThread's looper, so its tasks pass the audio ThreadEnforcer's
      // check.
      return Executors.stoppableHandlerExecutor(Handler(thread.looper), true)
    }

    // Unscoped; each request calls RegisterGsonProvider.gson() again.
    @Provides @RegisterGson fun provideRegisterGson(): Gson = RegisterGsonProvider.gson()

    @SingleIn(AppScope::class)
    @Provides fun provideUrlRedirectSetting(features: Features): UrlRedirectSetting {
      // The setting is a lambda, so the USE_API_URL_LIST flag is read each time the setting is
      // queried, not once when it is created.
      return UrlRedirectSetting { features.isEnabled(Features.Feature.USE_API_URL_LIST) }
    }

    @Provides
    @LatestApiSequenceUuid
    fun provideLatestApiSequenceUuid(prefs: DeviceSettingsPreferences): Preference<String> {
      // Unlike the other preference bindings here it is unscoped, so each injection asks the
      // preferences again for the same key.
      return prefs.getString("latest-api-sequence-uuid")
    }

    /**
     * Drops a breadcrumb for each native library message.
     */
    @SingleIn(AppScope::class)
    @Provides
    fun provideNativeLibraryLogger(): LibraryLoader.NativeLibraryLogger {
      // The NATIVE_LIBRARY prefix marks these breadcrumbs among the others in the trail.
      return LibraryLoader.NativeLibraryLogger { message ->
        Breadcrumb.drop("NATIVE_LIBRARY - $message")
      }
    }
  }
}
