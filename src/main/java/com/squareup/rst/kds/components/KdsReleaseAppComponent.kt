/*
 * Builds the release root Dagger component, one per app scope, from this release module, the
 * shared KdsAppComponent module and the Anvil-generated app module. It injects the release
 * application and returns the release logged-in subcomponent in place of the general one. The
 * release module pulls in the production server, HTTP, services, Play Store intent and release
 * drawer modules. It exposes the file-thread serial executors as plain Executors and stubs out job
 * notifications, diagnostics and the development settings workflow.
 */
package com.squareup.rst.kds.components

import com.squareup.ProductionServerModule
import com.squareup.api.ServicesReleaseModule
import com.squareup.backgroundjob.notification.BackgroundJobNotificationManager
import com.squareup.backgroundjob.notification.NoOpBackgroundJobNotificationManager
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.development.drawer.ReleaseDevelopmentDrawerModule
import com.squareup.http.HttpReleaseModule
import com.squareup.intents.HasPlayStoreIntentsModule
import com.squareup.payment.ledger.DiagnosticsReporter
import com.squareup.rst.kds.KdsReleaseApplication
import com.squareup.rst.kds.anvil.KdsAnvilAppComponent
import com.squareup.rst.kds.anvil.KdsAnvilAppModule
import com.squareup.rst.kds.settings.DevelopmentSettingsWorkflow
import com.squareup.settings.server.FeatureFlagFeatures
import com.squareup.settings.server.Features
import com.squareup.thread.FileThread
import com.squareup.thread.LogdriverFileThread
import com.squareup.thread.executor.SerialExecutor

import dagger.Binds
import dagger.Component
import dagger.Provides

import io.reactivex.Single

import java.util.concurrent.Executor

/**
 * [Dagger component](https://google.github.io/dagger/users_guide.html) for the release build.
 *
 * Provides release-specific app-level objects.
 */
@SingleIn(AppScope::class)
@Component(
  modules = [
    KdsReleaseAppComponent.Module::class, KdsAppComponent.Module::class, KdsAnvilAppModule::class
  ]
)
interface KdsReleaseAppComponent : KdsAppComponent, KdsAnvilAppComponent {
  fun injectApp(kdsApplication: KdsReleaseApplication)
  /**
   * Covariant override, so this graph builds the release logged-in subcomponent, whose modules
   * include the release print module.
   */
  override fun loggedInComponent(): KdsReleaseLoggedInComponent

  @dagger.Module(
    includes = [
      ProductionServerModule::class,
      HttpReleaseModule::class,
      HasPlayStoreIntentsModule::class,
      ReleaseDevelopmentDrawerModule::class,
      ServicesReleaseModule::class
    ]
  )
  abstract class Module {

    @Binds @FileThread abstract fun bindFileThreadExecutor(
      @FileThread executor: SerialExecutor
    ): Executor

    @Binds
    @LogdriverFileThread
    abstract fun bindLogdriverFileThreadExecutor(
      @LogdriverFileThread executor: SerialExecutor
    ): Executor

    companion object {
      /**
       * One notification manager per app scope, and it is the no-op implementation.
       */
      @SingleIn(AppScope::class)
      @Provides
      fun provideJobNotificationManager(): BackgroundJobNotificationManager =
        NoOpBackgroundJobNotificationManager()

      /**
       * Each call returns a Single that never emits a value or an error.
       */
      @Provides
      fun noDiagnosticsReporter(): DiagnosticsReporter = DiagnosticsReporter { Single.never() }

      /**
       * A nullable binding: injecting DevelopmentSettingsWorkflow? yields null in this component,
       * so consumers must handle it being absent.
       */
      @Provides
      fun provideDevelopmentSettingsWorkflow(): DevelopmentSettingsWorkflow? = null
    }

    /**
     * Requests for Features receive FeatureFlagFeatures.
     */
    @Binds abstract fun provideFeatures(experiments: FeatureFlagFeatures): Features
  }
}
