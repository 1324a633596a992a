/*
 * Supplies RealAppletNavigationWorkflow instances to Dagger by holding one javax.inject Provider
 * for each of the workflow's twenty constructor dependencies and resolving them only when asked.
 * The graph gets a factory through create, then calls get each time it needs a workflow. get pulls
 * one value from every provider and passes them to newInstance, which calls the workflow
 * constructor directly. newInstance can also be called with objects that are already resolved,
 * which skips the providers. The providers are the only state kept, so nothing carries over from
 * one get call to the next.
 */
package com.squareup.appletnavigation

import com.squareup.appletnavigationanalytics.AppletNavigationAnalytics
import com.squareup.appletworkflowfactory.AppletNavDataRegistry
import com.squareup.appletworkflowfactory.AppletWorkflowFactory
import com.squareup.customnavigation.CustomNavigationAppletsProviderWorker
import com.squareup.gatekeeper.LoggedInGatekeeping
import com.squareup.messagebar.v2.MessageBarWorkflow
import com.squareup.moremenuworkflow.MoreMenuWorkflow
import com.squareup.navigationbar.NavigationBarWorkflow
import com.squareup.navigationbar.visibility.NavigationBarExpectedVisibilityWorker
import com.squareup.navigationbarcontainer.NavigationBarContainerViewRegistry
import com.squareup.permissions.AppletAuthorizingEmployeeHolder
import com.squareup.permissions.EmployeeManagementPasscodeStateProvider
import com.squareup.permissionworkflow.PermissionWorkflow
import com.squareup.posbarscontainer.PosBarsContainerViewRegistry
import com.squareup.preload.ui.PreloaderSyncer
import com.squareup.util.Unique
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Storing providers instead of resolved objects means no dependency is built when the factory is
 * constructed; this constructor only keeps references. Every value is passed by position. The
 * parameter order here, in create and in newInstance must stay in step with the
 * RealAppletNavigationWorkflow constructor. Each of the twenty types appears only once, so a value
 * in the wrong slot would likely be caught as a type mismatch.
 */
public class RealAppletNavigationWorkflow_Factory(
  private val customNavigationAppletsProviderWorker: Provider<CustomNavigationAppletsProviderWorker>,
  private val navigationBarWorkflow: Provider<NavigationBarWorkflow>,
  private val moreMenuWorkflow: Provider<MoreMenuWorkflow>,
  private val messageBarWorkflow: Provider<MessageBarWorkflow>,
  private val permissionWorkflow: Provider<PermissionWorkflow>,
  private val appletWorkflowFactory: Provider<AppletWorkflowFactory>,
  private val employeeManagementPasscodeStateProvider: Provider<EmployeeManagementPasscodeStateProvider>,
  private val intentUriWorker: Provider<IntentUriWorker>,
  private val resetNavigationWorker: Provider<ResetNavigationWorker>,
  private val loggedInGatekeeping: Provider<LoggedInGatekeeping>,
  private val navDataWorker: Provider<NavDataWorker>,
  private val appletNavDataRegistry: Provider<AppletNavDataRegistry>,
  private val preloaderSyncer: Provider<PreloaderSyncer>,
  private val visualDebuggingBodyWrapper: Provider<VisualDebuggingBodyWrapper>,
  private val navigationBarExpectedVisibilityWorker: Provider<NavigationBarExpectedVisibilityWorker>,
  private val posBarsContainerViewRegistry: Provider<PosBarsContainerViewRegistry>,
  private val navigationBarContainerViewRegistry: Provider<NavigationBarContainerViewRegistry>,
  private val appletAuthorizingEmployeeHolder: Provider<AppletAuthorizingEmployeeHolder>,
  private val unique: Provider<Unique>,
  private val analytics: Provider<AppletNavigationAnalytics>,
) : Factory<RealAppletNavigationWorkflow> {
  // Each call resolves all twenty providers once, top to bottom, and builds a new
  // RealAppletNavigationWorkflow object. Whether two workflows share a dependency depends on how
  // that provider is scoped, not on this method. If a provider throws, the later providers are not
  // called, no workflow is built, and the exception reaches the caller of get.
  public override fun `get`(): RealAppletNavigationWorkflow = newInstance(
      customNavigationAppletsProviderWorker.get(),
      navigationBarWorkflow.get(),
      moreMenuWorkflow.get(),
      messageBarWorkflow.get(),
      permissionWorkflow.get(),
      appletWorkflowFactory.get(),
      employeeManagementPasscodeStateProvider.get(),
      intentUriWorker.get(),
      resetNavigationWorker.get(),
      loggedInGatekeeping.get(),
      navDataWorker.get(),
      appletNavDataRegistry.get(),
      preloaderSyncer.get(),
      visualDebuggingBodyWrapper.get(),
      navigationBarExpectedVisibilityWorker.get(),
      posBarsContainerViewRegistry.get(),
      navigationBarContainerViewRegistry.get(),
      appletAuthorizingEmployeeHolder.get(),
      unique.get(),
      analytics.get()
  )

  // The companion holds the entry points that work without an existing factory instance. create
  // builds a factory, and newInstance builds a workflow.
  public companion object {
    // JvmStatic turns create into a static method on the factory class for Java callers, so they
    // do not have to go through Companion. create only wraps the twenty providers and calls none
    // of them, so no dependency has to exist yet when it runs.
    @JvmStatic
    public fun create(
      customNavigationAppletsProviderWorker: Provider<CustomNavigationAppletsProviderWorker>,
      navigationBarWorkflow: Provider<NavigationBarWorkflow>,
      moreMenuWorkflow: Provider<MoreMenuWorkflow>,
      messageBarWorkflow: Provider<MessageBarWorkflow>,
      permissionWorkflow: Provider<PermissionWorkflow>,
      appletWorkflowFactory: Provider<AppletWorkflowFactory>,
      employeeManagementPasscodeStateProvider: Provider<EmployeeManagementPasscodeStateProvider>,
      intentUriWorker: Provider<IntentUriWorker>,
      resetNavigationWorker: Provider<ResetNavigationWorker>,
      loggedInGatekeeping: Provider<LoggedInGatekeeping>,
      navDataWorker: Provider<NavDataWorker>,
      appletNavDataRegistry: Provider<AppletNavDataRegistry>,
      preloaderSyncer: Provider<PreloaderSyncer>,
      visualDebuggingBodyWrapper: Provider<VisualDebuggingBodyWrapper>,
      navigationBarExpectedVisibilityWorker: Provider<NavigationBarExpectedVisibilityWorker>,
      posBarsContainerViewRegistry: Provider<PosBarsContainerViewRegistry>,
      navigationBarContainerViewRegistry: Provider<NavigationBarContainerViewRegistry>,
      appletAuthorizingEmployeeHolder: Provider<AppletAuthorizingEmployeeHolder>,
      unique: Provider<Unique>,
      analytics: Provider<AppletNavigationAnalytics>,
    ): RealAppletNavigationWorkflow_Factory = RealAppletNavigationWorkflow_Factory(
        customNavigationAppletsProviderWorker,
        navigationBarWorkflow,
        moreMenuWorkflow,
        messageBarWorkflow,
        permissionWorkflow,
        appletWorkflowFactory,
        employeeManagementPasscodeStateProvider,
        intentUriWorker,
        resetNavigationWorker,
        loggedInGatekeeping,
        navDataWorker,
        appletNavDataRegistry,
        preloaderSyncer,
        visualDebuggingBodyWrapper,
        navigationBarExpectedVisibilityWorker,
        posBarsContainerViewRegistry,
        navigationBarContainerViewRegistry,
        appletAuthorizingEmployeeHolder,
        unique,
        analytics
    )

    // newInstance is the only place that calls the workflow constructor, and get relies on it just
    // as a caller with concrete dependencies would. Because the parameter types are non-null, a
    // null passed from Java is rejected with an exception when the method is entered. Nothing is
    // cached here, so each call returns a separate workflow object even when the same arguments
    // are passed again.
    @JvmStatic
    public fun newInstance(
      customNavigationAppletsProviderWorker: CustomNavigationAppletsProviderWorker,
      navigationBarWorkflow: NavigationBarWorkflow,
      moreMenuWorkflow: MoreMenuWorkflow,
      messageBarWorkflow: MessageBarWorkflow,
      permissionWorkflow: PermissionWorkflow,
      appletWorkflowFactory: AppletWorkflowFactory,
      employeeManagementPasscodeStateProvider: EmployeeManagementPasscodeStateProvider,
      intentUriWorker: IntentUriWorker,
      resetNavigationWorker: ResetNavigationWorker,
      loggedInGatekeeping: LoggedInGatekeeping,
      navDataWorker: NavDataWorker,
      appletNavDataRegistry: AppletNavDataRegistry,
      preloaderSyncer: PreloaderSyncer,
      visualDebuggingBodyWrapper: VisualDebuggingBodyWrapper,
      navigationBarExpectedVisibilityWorker: NavigationBarExpectedVisibilityWorker,
      posBarsContainerViewRegistry: PosBarsContainerViewRegistry,
      navigationBarContainerViewRegistry: NavigationBarContainerViewRegistry,
      appletAuthorizingEmployeeHolder: AppletAuthorizingEmployeeHolder,
      unique: Unique,
      analytics: AppletNavigationAnalytics,
    ): RealAppletNavigationWorkflow = RealAppletNavigationWorkflow(
        customNavigationAppletsProviderWorker,
        navigationBarWorkflow,
        moreMenuWorkflow,
        messageBarWorkflow,
        permissionWorkflow,
        appletWorkflowFactory,
        employeeManagementPasscodeStateProvider,
        intentUriWorker,
        resetNavigationWorker,
        loggedInGatekeeping,
        navDataWorker,
        appletNavDataRegistry,
        preloaderSyncer,
        visualDebuggingBodyWrapper,
        navigationBarExpectedVisibilityWorker,
        posBarsContainerViewRegistry,
        navigationBarContainerViewRegistry,
        appletAuthorizingEmployeeHolder,
        unique,
        analytics
    )
  }
}
