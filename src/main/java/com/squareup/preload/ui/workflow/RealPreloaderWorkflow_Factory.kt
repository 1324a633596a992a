/*
 * Builds RealPreloaderWorkflow instances for Dagger from sixteen injected providers. The
 * companion's create wraps the providers in a factory, and each get() call resolves every provider
 * and passes the results to newInstance, which calls the constructor. The argument lists in get(),
 * create and newInstance must keep the same order as the constructor's parameters, because every
 * hand-off between them is positional.
 */
package com.squareup.preload.ui.workflow

import android.app.Application
import android.content.res.Resources
import com.squareup.account.LogoutHandler
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.fullscreen.FullScreenManager
import com.squareup.loggedout.LoggedOutStarter
import com.squareup.messagebar.v2.MessageBarController
import com.squareup.navigationbar.visibility.NavigationBarVisibilityController
import com.squareup.preload.ui.JailDebugCodeGenerator
import com.squareup.preload.ui.PreloaderSyncingScreenWorkflow
import com.squareup.preload.ui.RealPreloaderNotifier
import com.squareup.preload.ui.analytics.PreloaderAnalytics
import com.squareup.preloading.Preloader
import com.squareup.preloading.PreloaderScreenConfiguration
import com.squareup.util.ForegroundActivityProvider
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Holds Providers rather than instances, so no dependency is resolved when the factory is built;
 * resolution waits until get() is called.
 */
@Suppress("UNCHECKED_CAST", "RemoveExplicitTypeArguments")
public class RealPreloaderWorkflow_Factory(
  private val activityProvider: Provider<ForegroundActivityProvider>,
  private val appContext: Provider<Application>,
  private val browserLauncher: Provider<BrowserLauncher>,
  private val fullScreenManager: Provider<FullScreenManager>,
  private val jailDebugCodeGenerator: Provider<JailDebugCodeGenerator>,
  private val logOutHandler: Provider<LogoutHandler>,
  private val loggedOutStarter: Provider<LoggedOutStarter>,
  private val messageBarController: Provider<MessageBarController>,
  private val navigationBarVisibilityController: Provider<NavigationBarVisibilityController>,
  private val notifier: Provider<RealPreloaderNotifier>,
  private val preloader: Provider<Preloader>,
  private val preloaderAnalytics: Provider<PreloaderAnalytics>,
  private val preloaderScreenConfiguration: Provider<PreloaderScreenConfiguration>,
  private val preloaderSyncingScreenWorkflow: Provider<PreloaderSyncingScreenWorkflow>,
  private val resources: Provider<Resources>,
  private val workers: Provider<PreloaderWorkers>,
) : Factory<RealPreloaderWorkflow> {
  /**
   * Each call asks every provider for a value and constructs a new RealPreloaderWorkflow; the
   * providers' own scopes decide whether those values are shared between calls.
   */
  public override fun `get`(): RealPreloaderWorkflow = newInstance(
      activityProvider.get(),
      appContext.get(),
      browserLauncher.get(),
      fullScreenManager.get(),
      jailDebugCodeGenerator.get(),
      logOutHandler.get(),
      loggedOutStarter.get(),
      messageBarController.get(),
      navigationBarVisibilityController.get(),
      notifier.get(),
      preloader.get(),
      preloaderAnalytics.get(),
      preloaderScreenConfiguration.get(),
      preloaderSyncingScreenWorkflow.get(),
      resources.get(),
      workers.get(),
  )

  public companion object {
    // Stores the given providers unchanged and resolves none of them; the resulting factory can
    // then be called repeatedly through get().
    @JvmStatic
    public fun create(
      activityProvider: Provider<ForegroundActivityProvider>,
      appContext: Provider<Application>,
      browserLauncher: Provider<BrowserLauncher>,
      fullScreenManager: Provider<FullScreenManager>,
      jailDebugCodeGenerator: Provider<JailDebugCodeGenerator>,
      logOutHandler: Provider<LogoutHandler>,
      loggedOutStarter: Provider<LoggedOutStarter>,
      messageBarController: Provider<MessageBarController>,
      navigationBarVisibilityController: Provider<NavigationBarVisibilityController>,
      notifier: Provider<RealPreloaderNotifier>,
      preloader: Provider<Preloader>,
      preloaderAnalytics: Provider<PreloaderAnalytics>,
      preloaderScreenConfiguration: Provider<PreloaderScreenConfiguration>,
      preloaderSyncingScreenWorkflow: Provider<PreloaderSyncingScreenWorkflow>,
      resources: Provider<Resources>,
      workers: Provider<PreloaderWorkers>,
    ): RealPreloaderWorkflow_Factory = RealPreloaderWorkflow_Factory(
        activityProvider,
        appContext,
        browserLauncher,
        fullScreenManager,
        jailDebugCodeGenerator,
        logOutHandler,
        loggedOutStarter,
        messageBarController,
        navigationBarVisibilityController,
        notifier,
        preloader,
        preloaderAnalytics,
        preloaderScreenConfiguration,
        preloaderSyncingScreenWorkflow,
        resources,
        workers,
    )

    // Lets a caller that already holds every dependency build the workflow without providers;
    // get() also routes through here, so this is the single place that calls the constructor.
    @JvmStatic
    public fun newInstance(
      activityProvider: ForegroundActivityProvider,
      appContext: Application,
      browserLauncher: BrowserLauncher,
      fullScreenManager: FullScreenManager,
      jailDebugCodeGenerator: JailDebugCodeGenerator,
      logOutHandler: LogoutHandler,
      loggedOutStarter: LoggedOutStarter,
      messageBarController: MessageBarController,
      navigationBarVisibilityController: NavigationBarVisibilityController,
      notifier: RealPreloaderNotifier,
      preloader: Preloader,
      preloaderAnalytics: PreloaderAnalytics,
      preloaderScreenConfiguration: PreloaderScreenConfiguration,
      preloaderSyncingScreenWorkflow: PreloaderSyncingScreenWorkflow,
      resources: Resources,
      workers: PreloaderWorkers,
    ): RealPreloaderWorkflow = RealPreloaderWorkflow(
        activityProvider,
        appContext,
        browserLauncher,
        fullScreenManager,
        jailDebugCodeGenerator,
        logOutHandler,
        loggedOutStarter,
        messageBarController,
        navigationBarVisibilityController,
        notifier,
        preloader,
        preloaderAnalytics,
        preloaderScreenConfiguration,
        preloaderSyncingScreenWorkflow,
        resources,
        workers,
    )
  }
}
