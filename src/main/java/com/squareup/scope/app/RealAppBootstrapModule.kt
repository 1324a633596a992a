/*
 * Exposes a fixed set of shell-scope objects as Dagger bindings by taking them all through an
 * @Inject constructor and handing each one back, unchanged, from a @Provides method. The class is
 * both an injectable object and a module instance: Dagger builds it, adds it to the ShellScope set
 * of AppBootstrapModule, and other graphs can use it as their module, so they receive the very
 * objects the shell graph injected. No method keeps state beyond the constructor fields, so the
 * providers can be called in any order and any number of times.
 */
package com.squareup.scope.app

import android.app.Application
import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.appengine.selection.AppEngine
import com.squareup.appengine.selection.AppEngineDeepLinkParser
import com.squareup.appengine.selection.AppEngineSelection
import com.squareup.appengine.selection.DefaultAppEngine
import com.squareup.appenginenamespacing.NamespacePurger
import com.squareup.appenginenamespacing.NamespaceRedirector
import com.squareup.authenticator.store.internal.ReplacementSessionTokenCacheState
import com.squareup.backgroundworker.DelegatingBackgroundWorkerFactory
import com.squareup.crash.CrashReporter
import com.squareup.crash.StartUptime
import com.squareup.dagger.ShellScope
import com.squareup.dagger.SingleIn
import com.squareup.data.export.VposMigrationTracker
import com.squareup.data.migration.analytics.DataMigrationEventsHolder
import com.squareup.deeplinks.ModeDeepLinkRelay
import com.squareup.foregroundservice.ForegroundServiceStarter
import com.squareup.logcatloggers.MutablePriorityLogger
import com.squareup.logcatloggers.RemoteClientMultiLogger
import com.squareup.mortar.LoggedInMortarContext
import com.squareup.ms.MinesweeperExecutorService
import com.squareup.ms.Ms
import com.squareup.queue.QueueServiceStarter
import com.squareup.superpos.config.SuperPosUiFeatureFlagsCache
import com.squareup.superpos.rollout.SuperPosUiPhase
import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.util.ForegroundActivityProvider
import com.squareup.util.IsSuperPosBinary
import com.squareup.versionmanager.BootstrapVersionManager
import dagger.Module
import dagger.Provides
import javax.inject.Inject
import logcat.LogcatLogger

/**
 * SingleIn(ShellScope) keeps one instance per ShellScope component, so every set member and every
 * factory call reads the same captured fields.
 */
@ContributesMultibinding(ShellScope::class)
@Module
@SingleIn(ShellScope::class)
class RealAppBootstrapModule @Inject constructor(
  private val application: Application,
  private val loggedInMortarContext: LoggedInMortarContext,
  @DefaultAppEngine
  private val defaultAppEngine: AppEngine?,
  @StartUptime
  private val startUptime: Long,
  private val crashReporter: CrashReporter,
  private val mutablePriorityLogger: MutablePriorityLogger,
  private val remoteClientMultiLogger: RemoteClientMultiLogger,
  private val logcatLogger: LogcatLogger,
  private val appEngineSelection: AppEngineSelection,
  private val appEngineDeepLinkParser: AppEngineDeepLinkParser,
  private val modeDeepLinkRelay: ModeDeepLinkRelay,
  @IsSuperPosBinary
  private val isSuperPosBinary: Boolean,
  private val delegatingBackgroundWorkerFactory: DelegatingBackgroundWorkerFactory,
  private val dataMigrationEventsHolder: DataMigrationEventsHolder,
  private val foregroundActivityProvider: ForegroundActivityProvider,
  private val foregroundServiceStarter: ForegroundServiceStarter,
  private val queueServiceStarter: QueueServiceStarter,
  private val minesweeperExecutorService: MinesweeperExecutorService,
  private val namespaceRedirector: NamespaceRedirector,
  private val namespacePurger: NamespacePurger,
  private val bootstrapVersionManager: BootstrapVersionManager,
  private val superPosUiFeatureFlagsCache: SuperPosUiFeatureFlagsCache,
  private val vposMigrationSuccessTracker: VposMigrationTracker,
  private val toastService: ToastService,
  private val replacementSessionTokenCacheState: ReplacementSessionTokenCacheState,
  private val superPosUiPhase: SuperPosUiPhase,
  private val ms: Ms
) : AppBootstrapModule {
  // The qualifier must match the constructor's, because a bare Boolean binding would be a
  // different key from the qualified one that consumers ask for.
  @IsSuperPosBinary
  @Provides
  fun provideIsSuperPosBinary(): Boolean = isSuperPosBinary

  @Provides
  fun provideApplication(): Application = application

  @Provides
  fun loggedInMortarContext(): LoggedInMortarContext = loggedInMortarContext

  // The return type is nullable, so a graph built from this module can receive null here, and its
  // consumers must handle that case.
  @DefaultAppEngine
  @Provides
  fun defaultAppEngine(): AppEngine? = defaultAppEngine

  // The qualifier keeps this Long separate from any other Long binding in the same graph.
  @StartUptime
  @Provides
  fun provideStartUptime(): Long = startUptime

  @Provides
  fun provideCrashReporter(): CrashReporter = crashReporter

  @Provides
  fun provideMutablePriorityLogger(): MutablePriorityLogger = mutablePriorityLogger

  @Provides
  fun provideRemoteClientMultiLogger(): RemoteClientMultiLogger = remoteClientMultiLogger

  @Provides
  fun logcatLogger(): LogcatLogger = logcatLogger

  // Dagger keys this binding by its AppEngineSelection return type, not by the method name, so the
  // name verticalSelection has no effect on lookup.
  @Provides
  fun verticalSelection(): AppEngineSelection = appEngineSelection

  @Provides
  fun appEngineDeepLinkParser(): AppEngineDeepLinkParser = appEngineDeepLinkParser

  @Provides
  fun deepLinkRelay(): ModeDeepLinkRelay = modeDeepLinkRelay

  @Provides
  fun delegatingBackgroundWorkerFactory(): DelegatingBackgroundWorkerFactory =
    delegatingBackgroundWorkerFactory

  @Provides
  fun dataMigrationEventsHolder(): DataMigrationEventsHolder = dataMigrationEventsHolder

  @Provides
  fun foregroundActivityProvider(): ForegroundActivityProvider = foregroundActivityProvider

  @Provides
  fun foregroundServiceStarter(): ForegroundServiceStarter = foregroundServiceStarter

  @Provides
  fun queueServiceStarter(): QueueServiceStarter = queueServiceStarter

  @Provides
  fun minesweeperExecutorService(): MinesweeperExecutorService = minesweeperExecutorService

  @Provides
  fun provideNamespaceRedirector(): NamespaceRedirector = namespaceRedirector

  @Provides
  fun provideNamespacePurger(): NamespacePurger = namespacePurger

  @Provides
  fun superPosUiFeatureFlagsCache(): SuperPosUiFeatureFlagsCache = superPosUiFeatureFlagsCache

  // This provider is unqualified, so it binds the plain BootstrapVersionManager key; a second
  // unqualified provider of that type in the same graph would be a duplicate binding.
  @Provides
  fun provideBootstrapVersionManager(): BootstrapVersionManager = bootstrapVersionManager

  @Provides
  fun vposMigrationSuccessTracker(): VposMigrationTracker = vposMigrationSuccessTracker

  @Provides
  fun provideToastService(): ToastService = toastService

  // Like every provider here, this returns the constructor field itself and makes no copy or new
  // instance, so any state in the cache is shared with whoever injected the module.
  @Provides
  fun replacementSessionTokenCacheState(): ReplacementSessionTokenCacheState =
    replacementSessionTokenCacheState

  @Provides
  fun superPosUiPhase(): SuperPosUiPhase = superPosUiPhase

  // Each provider only returns a field, so adding a new binding here also needs a matching
  // constructor parameter.
  @Provides
  fun provideMs(): Ms = ms
}
