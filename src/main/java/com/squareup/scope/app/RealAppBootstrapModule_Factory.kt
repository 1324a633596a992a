/*
 * Builds a RealAppBootstrapModule for dependency injection through Dagger's Factory contract. The
 * class holds 27 providers, one for each constructor argument. When get() runs, it pulls one value
 * from each provider and hands them all, in a fixed order, to the static newInstance. The
 * companion's create() wraps already-built providers into a factory. newInstance() lets callers
 * build the module directly from resolved values, with no providers involved. No state is kept
 * between calls apart from the providers themselves, so every get() builds a fresh module.
 */
package com.squareup.scope.app

import android.app.Application
import com.squareup.appengine.selection.AppEngine
import com.squareup.appengine.selection.AppEngineDeepLinkParser
import com.squareup.appengine.selection.AppEngineSelection
import com.squareup.appenginenamespacing.NamespacePurger
import com.squareup.appenginenamespacing.NamespaceRedirector
import com.squareup.authenticator.store.internal.ReplacementSessionTokenCacheState
import com.squareup.backgroundworker.DelegatingBackgroundWorkerFactory
import com.squareup.crash.CrashReporter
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
import com.squareup.versionmanager.BootstrapVersionManager
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import logcat.LogcatLogger

/**
 * Each property keeps the Provider itself, not a resolved value, so no dependency is looked up
 * until get() runs. Whether repeated lookups return the same object depends on how each provider
 * is scoped, not on this class. The declaration order here is the same positional order used by
 * create(), get() and newInstance(). Adding, removing or reordering a dependency therefore means
 * changing all four lists together.
 */
public class RealAppBootstrapModule_Factory(
  private val application: Provider<Application>,
  private val loggedInMortarContext: Provider<LoggedInMortarContext>,
  private val defaultAppEngine: Provider<AppEngine>,
  private val startUptime: Provider<Long>,
  private val crashReporter: Provider<CrashReporter>,
  private val mutablePriorityLogger: Provider<MutablePriorityLogger>,
  private val remoteClientMultiLogger: Provider<RemoteClientMultiLogger>,
  private val logcatLogger: Provider<LogcatLogger>,
  private val appEngineSelection: Provider<AppEngineSelection>,
  private val appEngineDeepLinkParser: Provider<AppEngineDeepLinkParser>,
  private val modeDeepLinkRelay: Provider<ModeDeepLinkRelay>,
  private val isSuperPosBinary: Provider<Boolean>,
  private val delegatingBackgroundWorkerFactory: Provider<DelegatingBackgroundWorkerFactory>,
  private val dataMigrationEventsHolder: Provider<DataMigrationEventsHolder>,
  private val foregroundActivityProvider: Provider<ForegroundActivityProvider>,
  private val foregroundServiceStarter: Provider<ForegroundServiceStarter>,
  private val queueServiceStarter: Provider<QueueServiceStarter>,
  private val minesweeperExecutorService: Provider<MinesweeperExecutorService>,
  private val namespaceRedirector: Provider<NamespaceRedirector>,
  private val namespacePurger: Provider<NamespacePurger>,
  private val bootstrapVersionManager: Provider<BootstrapVersionManager>,
  private val superPosUiFeatureFlagsCache: Provider<SuperPosUiFeatureFlagsCache>,
  private val vposMigrationSuccessTracker: Provider<VposMigrationTracker>,
  private val toastService: Provider<ToastService>,
  private val replacementSessionTokenCacheState: Provider<ReplacementSessionTokenCacheState>,
  private val superPosUiPhase: Provider<SuperPosUiPhase>,
  private val ms: Provider<Ms>,
) : Factory<RealAppBootstrapModule> {
  // Each call resolves all 27 providers and builds a new module, and nothing is cached here.
  // Arguments are matched by position, not by name. Swapping two entries whose types happen to
  // line up would still compile but would wire the wrong dependency; startUptime and
  // isSuperPosBinary are the only Long and Boolean among them. The providers are read top to
  // bottom. So a provider that fails stops the build before any later provider is touched, and no
  // module is created.
  override fun `get`(): RealAppBootstrapModule = newInstance(
      application.get(),
      loggedInMortarContext.get(),
      defaultAppEngine.get(),
      startUptime.get(),
      crashReporter.get(),
      mutablePriorityLogger.get(),
      remoteClientMultiLogger.get(),
      logcatLogger.get(),
      appEngineSelection.get(),
      appEngineDeepLinkParser.get(),
      modeDeepLinkRelay.get(),
      isSuperPosBinary.get(),
      delegatingBackgroundWorkerFactory.get(),
      dataMigrationEventsHolder.get(),
      foregroundActivityProvider.get(),
      foregroundServiceStarter.get(),
      queueServiceStarter.get(),
      minesweeperExecutorService.get(),
      namespaceRedirector.get(),
      namespacePurger.get(),
      bootstrapVersionManager.get(),
      superPosUiFeatureFlagsCache.get(),
      vposMigrationSuccessTracker.get(),
      toastService.get(),
      replacementSessionTokenCacheState.get(),
      superPosUiPhase.get(),
      ms.get()
  )

  // Static entry points on the companion, marked @JvmStatic so Java callers can reach them as
  // plain static methods on the factory class.
  public companion object {
    // Only stores the given providers in a new factory and calls none of them. Nothing is resolved
    // at this point, so a provider that would fail only surfaces its error later, when get() is
    // first called. The parameter order must match the primary constructor, which receives them by
    // position.
    @JvmStatic
    public fun create(
      application: Provider<Application>,
      loggedInMortarContext: Provider<LoggedInMortarContext>,
      defaultAppEngine: Provider<AppEngine>,
      startUptime: Provider<Long>,
      crashReporter: Provider<CrashReporter>,
      mutablePriorityLogger: Provider<MutablePriorityLogger>,
      remoteClientMultiLogger: Provider<RemoteClientMultiLogger>,
      logcatLogger: Provider<LogcatLogger>,
      appEngineSelection: Provider<AppEngineSelection>,
      appEngineDeepLinkParser: Provider<AppEngineDeepLinkParser>,
      modeDeepLinkRelay: Provider<ModeDeepLinkRelay>,
      isSuperPosBinary: Provider<Boolean>,
      delegatingBackgroundWorkerFactory: Provider<DelegatingBackgroundWorkerFactory>,
      dataMigrationEventsHolder: Provider<DataMigrationEventsHolder>,
      foregroundActivityProvider: Provider<ForegroundActivityProvider>,
      foregroundServiceStarter: Provider<ForegroundServiceStarter>,
      queueServiceStarter: Provider<QueueServiceStarter>,
      minesweeperExecutorService: Provider<MinesweeperExecutorService>,
      namespaceRedirector: Provider<NamespaceRedirector>,
      namespacePurger: Provider<NamespacePurger>,
      bootstrapVersionManager: Provider<BootstrapVersionManager>,
      superPosUiFeatureFlagsCache: Provider<SuperPosUiFeatureFlagsCache>,
      vposMigrationSuccessTracker: Provider<VposMigrationTracker>,
      toastService: Provider<ToastService>,
      replacementSessionTokenCacheState: Provider<ReplacementSessionTokenCacheState>,
      superPosUiPhase: Provider<SuperPosUiPhase>,
      ms: Provider<Ms>,
    ): RealAppBootstrapModule_Factory = RealAppBootstrapModule_Factory(
        application,
        loggedInMortarContext,
        defaultAppEngine,
        startUptime,
        crashReporter,
        mutablePriorityLogger,
        remoteClientMultiLogger,
        logcatLogger,
        appEngineSelection,
        appEngineDeepLinkParser,
        modeDeepLinkRelay,
        isSuperPosBinary,
        delegatingBackgroundWorkerFactory,
        dataMigrationEventsHolder,
        foregroundActivityProvider,
        foregroundServiceStarter,
        queueServiceStarter,
        minesweeperExecutorService,
        namespaceRedirector,
        namespacePurger,
        bootstrapVersionManager,
        superPosUiFeatureFlagsCache,
        vposMigrationSuccessTracker,
        toastService,
        replacementSessionTokenCacheState,
        superPosUiPhase,
        ms
    )

    // Forwards the resolved values unchanged and by position to the RealAppBootstrapModule
    // constructor. defaultAppEngine is the only parameter typed as nullable here, so it alone may
    // be passed as absent. startUptime and isSuperPosBinary are taken as Kotlin Long and Boolean,
    // so the boxed values from their providers are handed on as plain numbers and flags. Because
    // this skips the providers entirely, it can be called directly with hand-made values.
    @JvmStatic
    public fun newInstance(
      application: Application,
      loggedInMortarContext: LoggedInMortarContext,
      defaultAppEngine: AppEngine?,
      startUptime: Long,
      crashReporter: CrashReporter,
      mutablePriorityLogger: MutablePriorityLogger,
      remoteClientMultiLogger: RemoteClientMultiLogger,
      logcatLogger: LogcatLogger,
      appEngineSelection: AppEngineSelection,
      appEngineDeepLinkParser: AppEngineDeepLinkParser,
      modeDeepLinkRelay: ModeDeepLinkRelay,
      isSuperPosBinary: Boolean,
      delegatingBackgroundWorkerFactory: DelegatingBackgroundWorkerFactory,
      dataMigrationEventsHolder: DataMigrationEventsHolder,
      foregroundActivityProvider: ForegroundActivityProvider,
      foregroundServiceStarter: ForegroundServiceStarter,
      queueServiceStarter: QueueServiceStarter,
      minesweeperExecutorService: MinesweeperExecutorService,
      namespaceRedirector: NamespaceRedirector,
      namespacePurger: NamespacePurger,
      bootstrapVersionManager: BootstrapVersionManager,
      superPosUiFeatureFlagsCache: SuperPosUiFeatureFlagsCache,
      vposMigrationSuccessTracker: VposMigrationTracker,
      toastService: ToastService,
      replacementSessionTokenCacheState: ReplacementSessionTokenCacheState,
      superPosUiPhase: SuperPosUiPhase,
      ms: Ms,
    ): RealAppBootstrapModule = RealAppBootstrapModule(
        application,
        loggedInMortarContext,
        defaultAppEngine,
        startUptime,
        crashReporter,
        mutablePriorityLogger,
        remoteClientMultiLogger,
        logcatLogger,
        appEngineSelection,
        appEngineDeepLinkParser,
        modeDeepLinkRelay,
        isSuperPosBinary,
        delegatingBackgroundWorkerFactory,
        dataMigrationEventsHolder,
        foregroundActivityProvider,
        foregroundServiceStarter,
        queueServiceStarter,
        minesweeperExecutorService,
        namespaceRedirector,
        namespacePurger,
        bootstrapVersionManager,
        superPosUiFeatureFlagsCache,
        vposMigrationSuccessTracker,
        toastService,
        replacementSessionTokenCacheState,
        superPosUiPhase,
        ms
    )
  }
}
