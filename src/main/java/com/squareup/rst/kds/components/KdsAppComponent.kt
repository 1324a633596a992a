/*
 * Defines the app-wide Dagger component contract for the KDS app, together with the module of
 * app-level bindings that the release component includes. The interface exposes the app scope
 * runner, coroutine glue, workflow interceptors, WorkManager configuration and activity injection,
 * and hands out the KDS logged-in and logged-out child components. The module wraps the
 * KdsApplication instance, forwarding its crash reporter and process start uptime, and fixes KDS
 * answers such as the vertical, catalog feature toggles and headset state. It also builds the
 * login response cache and a started audio HandlerThread with a serial executor on top of it.
 */
package com.squareup.rst.kds.components

import android.app.Application
import android.content.SharedPreferences
import android.os.Handler
import android.os.HandlerThread

import androidx.work.Configuration

import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson
import com.squareup.account.DefaultLogInResponseCache
import com.squareup.account.LogInResponseCache
import com.squareup.analytics.Analytics
import com.squareup.api.LatestApiSequenceUuid
import com.squareup.catalogapi.CatalogIntegrationController
import com.squareup.container.ContainerBackgroundsProvider
import com.squareup.container.WorkflowInterceptors
import com.squareup.container.inversion.RootSessionComponentParent
import com.squareup.crash.CrashReporter
import com.squareup.crash.StartUptime
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.gson.WireGson
import com.squareup.http.RealDeviceInformationModule
import com.squareup.http.useragent.NoReaderSdkBucketBinIdModule
import com.squareup.log.BugsnagCrashReporter
import com.squareup.mortar.MortarCoroutineGlue
import com.squareup.persistent.PersistentFactory
import com.squareup.posencryption.AesGcmKeyStoreEncryptorModule
import com.squareup.posencryption.EncryptForManufacturerDecider
import com.squareup.posencryption.KeystoreEncryptor
import com.squareup.rst.kds.KdsApplication
import com.squareup.rst.kds.activity.KdsMainActivity
import com.squareup.rst.kds.modules.KdsCommonAppModule
import com.squareup.rst.kds.modules.KdsPaymentModule
import com.squareup.rst.kds.scopes.KdsAppScopeRunner
import com.squareup.settings.DeviceSettings
import com.squareup.settings.DeviceSettingsPreferences
import com.squareup.settings.server.EmailSupportLedgerEnabled
import com.squareup.settings.server.FeatureServiceVertical
import com.squareup.thread.AudioThread
import com.squareup.thread.executor.Executors
import com.squareup.thread.executor.SerialExecutor
import com.squareup.tickets.OpenTicketsAsSavedCarts
import com.squareup.ui.LinkSpan
import com.squareup.ui.component.ComponentFactoryComponent
import com.squareup.ui.main.PosBackgroundsProvider
import com.squareup.usb.UsbAttachedActivity
import com.squareup.usb.UsbDetachedReceiver
import com.squareup.util.Data
import com.squareup.wavpool.swipe.HeadsetConnectionListener
import com.squareup.wavpool.swipe.HeadsetConnectionState

import dagger.Provides

import io.reactivex.Observable

import java.io.File

import javax.inject.Provider

/**
 * A [Dagger component](https://google.github.io/dagger/users_guide.html) holds, creates, and passes
 * along [injectable][javax.inject.Singleton] objects. This interface represents the objects across the whole app section of the KDS app.
 */
interface KdsAppComponent :
  RootSessionComponentParent<Unit>,
  BugsnagCrashReporter.Component,
  LinkSpan.Component,
  ComponentFactoryComponent,
  UsbAttachedActivity.Component,
  UsbDetachedReceiver.Component {

  fun scopeRunner(): KdsAppScopeRunner
  fun mortarCoroutineGlue(): MortarCoroutineGlue
  fun workflowInterceptors(): WorkflowInterceptors
  /** WorkManager's configuration: its workers come from the graph's delegating worker factory. */
  fun workManagerConfiguration(): Configuration
  /**
   * Fills KdsMainActivity's injected fields from the app graph, so it must run before the activity
   * reads them.
   */
  fun inject(activity: KdsMainActivity)

  /**
   * Covariant overrides of the parent contract, so callers get the KDS-specific child components
   * directly.
   */
  override fun loggedInComponent(): KdsLoggedInComponent
  override fun loggedOutComponent(): KdsLoggedOutComponent

  @dagger.Module(
    includes = [
      KdsCommonAppModule::class,
      KdsPaymentModule::class,
      NoReaderSdkBucketBinIdModule::class,
      RealDeviceInformationModule::class,
      AesGcmKeyStoreEncryptorModule::class
    ]
  )
  /**
   * Because this module takes a constructor argument and its providers read from it, Dagger cannot
   * create it itself, and an instance must be handed to the component when the graph is built.
   */
  class Module(private val application: KdsApplication) {

    @Provides fun provideApplication(): Application {
      return application
    }

    /**
     * One instance per app scope, and it is the application's own crash reporter rather than a
     * newly built one.
     */
    @SingleIn(AppScope::class)
    @Provides fun provideCrashReporter(): CrashReporter {
      return application.crashReporter
    }

    @StartUptime
    @Provides fun provideStartUptime(): Long {
      return startupTime
    }

    @Provides
    fun provideCatalogIntegrationController(): CatalogIntegrationController {
      // Fixed answers: new features, partially rolled-out features and extra service options are
      // on, and combos are off. Without a scope, each injection gets a fresh controller object
      // with the same answers.
      val showNew = true
      val showPartials = true
      val showCombos = false
      val showExtraServiceOptions = true
      return object : CatalogIntegrationController {
        override fun shouldShowNewFeature(): Boolean =
          showNew

        override fun shouldShowPartiallyRolledOutFeature(): Boolean =
          showPartials

        override fun shouldShowCombosFeature(): Boolean =
          showCombos

        override fun hasExtraServiceOptions(): Boolean =
          showExtraServiceOptions
      }
    }

    /**
     * Headset state never changes on the KDS.
     */
    @Provides fun provideHeadsetConnectionListener(): HeadsetConnectionListener {
      // Observable.never() emits no items, no error and no completion, so subscribers receive
      // nothing at all.
      return object : HeadsetConnectionListener {
        override fun onHeadsetStateChanged(): Observable<HeadsetConnectionState> {
          return Observable.never()
        }
      }
    }

    /**
     * One cache per app scope. The same data directory fills both of the first two constructor
     * arguments. Analytics is passed as a Provider, so it is only obtained when the cache calls
     * get().
     */
    @SingleIn(AppScope::class)
    @Provides
    fun provideLogInResponseCache(
      @Data dataDirectory: File,
      fileFactory: PersistentFactory,
      @DeviceSettings sharedPreferences: SharedPreferences,
      keystoreEncryptor: KeystoreEncryptor,
      analytics: Provider<Analytics>,
      @WireGson gson: Gson,
      encryptionDecider: EncryptForManufacturerDecider
    ): LogInResponseCache =
      DefaultLogInResponseCache(
        dataDirectory,
        dataDirectory,
        fileFactory,
        sharedPreferences,
        keystoreEncryptor,
        analytics,
        gson,
        encryptionDecider
      )

    /**
     * Tells code that depends on FeatureServiceVertical that it is running in the KDS app.
     */
    @Provides
    fun provideFeatureServiceVertical(): FeatureServiceVertical {
      return FeatureServiceVertical.Kds
    }

    /**
     * Every injection receives the PosBackgroundsProvider object.
     */
    @Provides
    fun provideContainerBackgroundsProvider(): ContainerBackgroundsProvider {
      return PosBackgroundsProvider
    }

    @LatestApiSequenceUuid
    @Provides
    fun provideLatestApiSequenceUuid(
      deviceSettingsPreferences: DeviceSettingsPreferences
    ): Preference<String> {
      // Returns the rx preference stored under the key latest-api-sequence-uuid in the device
      // settings preferences.
      return deviceSettingsPreferences.getString("latest-api-sequence-uuid")
    }

    @SingleIn(AppScope::class)
    @Provides
    @AudioThread
    fun provideAudioHandlerThread(): HandlerThread {
      // The thread is started before it is returned, because HandlerThread only has a looper once
      // started, and the executor provider below needs that looper. App scoping keeps a single
      // audio thread.
      val audioThread = HandlerThread("Audio Thread")
      audioThread.start()
      return audioThread
    }

    @SingleIn(AppScope::class)
    @Provides
    @AudioThread
    fun provideSerialAudioThreadExecutor(@AudioThread audioThread: HandlerThread): SerialExecutor {
      // The Handler is built on the audio thread's looper, so every task given to this executor
      // runs in order on that one thread.
      return Executors.stoppableHandlerExecutor(Handler(audioThread.looper), true)
    }

    /**
     * Always false in this app.
     */
    @Provides
    @EmailSupportLedgerEnabled
    fun provideEmailSupportLedgerEnabled(): Boolean = false

    /**
     * Controls presentation of open tickets as saved carts
     */
    @Provides
    @OpenTicketsAsSavedCarts fun provideOpenTicketsAsSavedCarts() = false

    /**
     * Read from the application once, when the module is constructed. provideStartUptime returns
     * this stored value on every call.
     */
    private val startupTime = application.processStartupUptimeMs
  }
}
