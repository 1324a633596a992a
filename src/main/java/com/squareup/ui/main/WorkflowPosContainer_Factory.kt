/*
 * Provides WorkflowPosContainer instances to Dagger by holding one Provider for each of the
 * container's 28 constructor arguments and resolving them when asked. The companion's create wraps
 * a set of providers in a factory, and get() turns those providers into values and passes them to
 * newInstance, which calls the WorkflowPosContainer constructor. The factory itself keeps no state
 * apart from those providers. Four dependencies are handed over as dagger.Lazy instead of resolved
 * values, so they are built only when the container first asks for them.
 */
package com.squareup.ui.main

import com.squareup.appletnavigation.ResetNavigation
import com.squareup.container.inversion.FlowRunnerProvider
import com.squareup.container.inversion.HistoryProvider
import com.squareup.container.inversion.LayerInfoProvider
import com.squareup.container.inversion.LegacyRootWorkflowProvider
import com.squareup.container.inversion.LegacyRootWorkflowRunner
import com.squareup.container.inversion.RootUiWorkflowRunner
import com.squareup.deeplinks.DeepLinks
import com.squareup.densityadjustingroot.DensityAdjustingRootUiWorkflowWrapper
import com.squareup.gatekeeper.GatekeeperRootUiWorkflowWrapper
import com.squareup.gatekeeper.GatekeeperRootWorkflowWrapper
import com.squareup.picasso3.Picasso
import com.squareup.posrootuiworkflow.PosRootUiWorkflow
import com.squareup.preload.ui.PreloaderRootUiWorkflowFactory
import com.squareup.preloading.Preloader
import com.squareup.protos.common.Money
import com.squareup.recycler.RecyclerFactory
import com.squareup.rootcontainer.RootContainerConfiguration
import com.squareup.teammanagement.auth.lockscreen.LockScreenViewRegistry
import com.squareup.text.Formatter
import com.squareup.time.CurrentTime
import com.squareup.time.CurrentTimeZone
import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.util.Clock
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import flow.Flow
import javax.inject.Provider

/**
 * Holds only providers, never resolved values, so building this factory creates none of the
 * dependencies. The fields must stay in the same positional order as the arguments of create and
 * newInstance. noImageOptimizationPicasso and picasso share the type Provider<Picasso>, so
 * swapping them would still compile but would hand each Picasso to the other's parameter.
 */
public class WorkflowPosContainer_Factory(
  private val containerConfig: Provider<RootContainerConfiguration>,
  private val noImageOptimizationPicasso: Provider<Picasso>,
  private val picasso: Provider<Picasso>,
  private val badKeyboardHider: Provider<BadKeyboardHider>,
  private val historianFactory: Provider<Historian.Factory>,
  private val root: Provider<LegacyRootWorkflowProvider<*>>,
  private val lazyGatekeeperWrapper: Provider<GatekeeperRootWorkflowWrapper>,
  private val lockScreenViewRegistry: Provider<LockScreenViewRegistry>,
  private val recyclerFactory: Provider<RecyclerFactory>,
  private val legacyRootWorkflowRunnerFactory: Provider<LegacyRootWorkflowRunner.LegacyRootWorkflowRunnerFactoryForProd>,
  private val toastService: Provider<ToastService>,
  private val clock: Provider<Clock>,
  private val currentTime: Provider<CurrentTime>,
  private val currentTimeZone: Provider<CurrentTimeZone>,
  private val flow: Provider<Flow>,
  private val layerInfoProvider: Provider<LayerInfoProvider>,
  private val rootUiWorkflowRunnerFactory: Provider<RootUiWorkflowRunner.Factory>,
  private val lazyPreloaderRootUiWorkflowFactory: Provider<PreloaderRootUiWorkflowFactory>,
  private val lazyPosRootUiWorkflow: Provider<PosRootUiWorkflow>,
  private val lazyGatekeeperRootUiWorkflowWrapper: Provider<GatekeeperRootUiWorkflowWrapper>,
  private val densityAdjustingRootUiWorkflowWrapper: Provider<DensityAdjustingRootUiWorkflowWrapper>,
  private val historyProvider: Provider<HistoryProvider>,
  private val flowRunnerProvider: Provider<FlowRunnerProvider>,
  private val deepLinks: Provider<DeepLinks>,
  private val resetNavigation: Provider<ResetNavigation>,
  private val preloader: Provider<Preloader>,
  private val moneyFormatter: Provider<Formatter<Money>>,
  private val rootViewRegistryProvider: Provider<RootViewRegistryProvider>,
) : Factory<WorkflowPosContainer> {
  // Resolves 24 providers right away and wraps the other four (the gatekeeper wrapper, preloader
  // factory, root UI workflow and gatekeeper UI wrapper) in DoubleCheck.lazy. That Lazy calls its
  // provider at most once, on its first get(), and caches the result. The factory keeps no
  // instance, so each call builds a new container, calls every eager provider again and makes new
  // Lazy wrappers. Example: two calls build two containers, and lazyPosRootUiWorkflow's provider
  // runs at most twice, once per container, or not at all if neither container reads it.
  override fun `get`(): WorkflowPosContainer = newInstance(
      containerConfig.get(),
      noImageOptimizationPicasso.get(),
      picasso.get(),
      badKeyboardHider.get(),
      historianFactory.get(),
      root.get(),
      DoubleCheck.lazy(lazyGatekeeperWrapper),
      lockScreenViewRegistry.get(),
      recyclerFactory.get(),
      legacyRootWorkflowRunnerFactory.get(),
      toastService.get(),
      clock.get(),
      currentTime.get(),
      currentTimeZone.get(),
      flow.get(),
      layerInfoProvider.get(),
      rootUiWorkflowRunnerFactory.get(),
      DoubleCheck.lazy(lazyPreloaderRootUiWorkflowFactory),
      DoubleCheck.lazy(lazyPosRootUiWorkflow),
      DoubleCheck.lazy(lazyGatekeeperRootUiWorkflowWrapper),
      densityAdjustingRootUiWorkflowWrapper.get(),
      historyProvider.get(),
      flowRunnerProvider.get(),
      deepLinks.get(),
      resetNavigation.get(),
      preloader.get(),
      moneyFormatter.get(),
      rootViewRegistryProvider.get(),
      )

  // Static entry points that let callers build the factory or a container without holding a
  // factory instance.
  public companion object {
    // JvmStatic exposes create as a real static method on the factory class, so Java code can call
    // it without going through Companion. It only stores the providers and resolves none of them.
    // Any provider that later throws does so only when get() runs, not here.
    @JvmStatic
    public fun create(
      containerConfig: Provider<RootContainerConfiguration>,
      noImageOptimizationPicasso: Provider<Picasso>,
      picasso: Provider<Picasso>,
      badKeyboardHider: Provider<BadKeyboardHider>,
      historianFactory: Provider<Historian.Factory>,
      root: Provider<LegacyRootWorkflowProvider<*>>,
      lazyGatekeeperWrapper: Provider<GatekeeperRootWorkflowWrapper>,
      lockScreenViewRegistry: Provider<LockScreenViewRegistry>,
      recyclerFactory: Provider<RecyclerFactory>,
      legacyRootWorkflowRunnerFactory: Provider<LegacyRootWorkflowRunner.LegacyRootWorkflowRunnerFactoryForProd>,
      toastService: Provider<ToastService>,
      clock: Provider<Clock>,
      currentTime: Provider<CurrentTime>,
      currentTimeZone: Provider<CurrentTimeZone>,
      flow: Provider<Flow>,
      layerInfoProvider: Provider<LayerInfoProvider>,
      rootUiWorkflowRunnerFactory: Provider<RootUiWorkflowRunner.Factory>,
      lazyPreloaderRootUiWorkflowFactory: Provider<PreloaderRootUiWorkflowFactory>,
      lazyPosRootUiWorkflow: Provider<PosRootUiWorkflow>,
      lazyGatekeeperRootUiWorkflowWrapper: Provider<GatekeeperRootUiWorkflowWrapper>,
      densityAdjustingRootUiWorkflowWrapper: Provider<DensityAdjustingRootUiWorkflowWrapper>,
      historyProvider: Provider<HistoryProvider>,
      flowRunnerProvider: Provider<FlowRunnerProvider>,
      deepLinks: Provider<DeepLinks>,
      resetNavigation: Provider<ResetNavigation>,
      preloader: Provider<Preloader>,
      moneyFormatter: Provider<Formatter<Money>>,
      rootViewRegistryProvider: Provider<RootViewRegistryProvider>,
    ): WorkflowPosContainer_Factory = WorkflowPosContainer_Factory(
        containerConfig,
        noImageOptimizationPicasso,
        picasso,
        badKeyboardHider,
        historianFactory,
        root,
        lazyGatekeeperWrapper,
        lockScreenViewRegistry,
        recyclerFactory,
        legacyRootWorkflowRunnerFactory,
        toastService,
        clock,
        currentTime,
        currentTimeZone,
        flow,
        layerInfoProvider,
        rootUiWorkflowRunnerFactory,
        lazyPreloaderRootUiWorkflowFactory,
        lazyPosRootUiWorkflow,
        lazyGatekeeperRootUiWorkflowWrapper,
        densityAdjustingRootUiWorkflowWrapper,
        historyProvider,
        flowRunnerProvider,
        deepLinks,
        resetNavigation,
        preloader,
        moneyFormatter,
        rootViewRegistryProvider,
    )

    // Builds a container from values that are already resolved, skipping the providers, which
    // suits tests or callers that wire their own dependencies. Four parameters must be
    // dagger.Lazy, and the caller decides whether those are cached or shared. Arguments are passed
    // by position in the same order as the constructor, so a reorder in WorkflowPosContainer must
    // be matched here, in get() and in create.
    @JvmStatic
    public fun newInstance(containerConfig: RootContainerConfiguration, noImageOptimizationPicasso: Picasso, picasso: Picasso, badKeyboardHider: BadKeyboardHider, historianFactory: Historian.Factory, root: LegacyRootWorkflowProvider<*>, lazyGatekeeperWrapper: Lazy<GatekeeperRootWorkflowWrapper>, lockScreenViewRegistry: LockScreenViewRegistry, recyclerFactory: RecyclerFactory, legacyRootWorkflowRunnerFactory: LegacyRootWorkflowRunner.LegacyRootWorkflowRunnerFactoryForProd, toastService: ToastService, clock: Clock, currentTime: CurrentTime, currentTimeZone: CurrentTimeZone, flow: Flow, layerInfoProvider: LayerInfoProvider, rootUiWorkflowRunnerFactory: RootUiWorkflowRunner.Factory, lazyPreloaderRootUiWorkflowFactory: Lazy<PreloaderRootUiWorkflowFactory>, lazyPosRootUiWorkflow: Lazy<PosRootUiWorkflow>, lazyGatekeeperRootUiWorkflowWrapper: Lazy<GatekeeperRootUiWorkflowWrapper>, densityAdjustingRootUiWorkflowWrapper: DensityAdjustingRootUiWorkflowWrapper, historyProvider: HistoryProvider, flowRunnerProvider: FlowRunnerProvider, deepLinks: DeepLinks, resetNavigation: ResetNavigation, preloader: Preloader, moneyFormatter: Formatter<Money>, rootViewRegistryProvider: RootViewRegistryProvider): WorkflowPosContainer = WorkflowPosContainer(
        containerConfig,
        noImageOptimizationPicasso,
        picasso,
        badKeyboardHider,
        historianFactory,
        root,
        lazyGatekeeperWrapper,
        lockScreenViewRegistry,
        recyclerFactory,
        legacyRootWorkflowRunnerFactory,
        toastService,
        clock,
        currentTime,
        currentTimeZone,
        flow,
        layerInfoProvider,
        rootUiWorkflowRunnerFactory,
        lazyPreloaderRootUiWorkflowFactory,
        lazyPosRootUiWorkflow,
        lazyGatekeeperRootUiWorkflowWrapper,
        densityAdjustingRootUiWorkflowWrapper,
        historyProvider,
        flowRunnerProvider,
        deepLinks,
        resetNavigation,
        preloader,
        moneyFormatter,
        rootViewRegistryProvider,
)
  }
}
