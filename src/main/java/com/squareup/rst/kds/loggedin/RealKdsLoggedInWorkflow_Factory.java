/*
 * Supplies RealKdsLoggedInWorkflow objects to Dagger from five dependencies: a gatekeeper wrapper,
 * the legacy and applet navigation workflows, logged-in feature flags and a preloader root
 * workflow factory. The constructor only stores the providers, and nothing is resolved until get()
 * runs. get() then reads every provider and forwards the values to newInstance, which calls the
 * RealKdsLoggedInWorkflow constructor in the same positional order. create and newInstance let
 * other wiring build the factory or the workflow without calling constructors directly.
 */
package com.squareup.rst.kds.loggedin;

import com.squareup.gatekeeper.GatekeeperRootUiWorkflowWrapper;
import com.squareup.preload.ui.PreloaderRootUiWorkflowFactory;
import com.squareup.rst.kds.featureflags.KdsLoggedInFeatureFlagsProvider;
import com.squareup.rst.kds.loggedin.applets.RealAppletsKdsLoggedInNavigationWorkflow;
import com.squareup.rst.kds.loggedin.legacy.RealLegacyKdsLoggedInNavigationWorkflow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealKdsLoggedInWorkflow_Factory implements Factory<RealKdsLoggedInWorkflow> {
  private final Provider<GatekeeperRootUiWorkflowWrapper> gatekeeperWrapperProvider;

  /**
   * Both navigation workflows are held here. The factory itself makes no choice between the legacy
   * and applet variants and passes both on.
   */
  private final Provider<RealLegacyKdsLoggedInNavigationWorkflow> legacyLoggedInNavigationWorkflowProvider;

  private final Provider<RealAppletsKdsLoggedInNavigationWorkflow> appletNavigationWorkflowProvider;

  private final Provider<KdsLoggedInFeatureFlagsProvider> loggedInFeatureFlagsProvider;

  private final Provider<PreloaderRootUiWorkflowFactory> preloaderRootUiWorkflowProvider;

  public RealKdsLoggedInWorkflow_Factory(
      Provider<GatekeeperRootUiWorkflowWrapper> gatekeeperWrapperProvider,
      Provider<RealLegacyKdsLoggedInNavigationWorkflow> legacyLoggedInNavigationWorkflowProvider,
      Provider<RealAppletsKdsLoggedInNavigationWorkflow> appletNavigationWorkflowProvider,
      Provider<KdsLoggedInFeatureFlagsProvider> loggedInFeatureFlagsProvider,
      Provider<PreloaderRootUiWorkflowFactory> preloaderRootUiWorkflowProvider
  ) {
    this.gatekeeperWrapperProvider = gatekeeperWrapperProvider;
    this.legacyLoggedInNavigationWorkflowProvider = legacyLoggedInNavigationWorkflowProvider;
    this.appletNavigationWorkflowProvider = appletNavigationWorkflowProvider;
    this.loggedInFeatureFlagsProvider = loggedInFeatureFlagsProvider;
    this.preloaderRootUiWorkflowProvider = preloaderRootUiWorkflowProvider;
  }

  @Override
  public RealKdsLoggedInWorkflow get() {
    // Java evaluates these provider calls left to right in constructor order. If one provider
    // throws, construction stops before any later provider is touched.
    return newInstance(gatekeeperWrapperProvider.get(), legacyLoggedInNavigationWorkflowProvider.get(), appletNavigationWorkflowProvider.get(), loggedInFeatureFlagsProvider.get(), preloaderRootUiWorkflowProvider.get());
  }

  /**
   * This static entry point only wraps the five providers. It performs no lookups of its own.
   */
  public static RealKdsLoggedInWorkflow_Factory create(
      Provider<GatekeeperRootUiWorkflowWrapper> gatekeeperWrapperProvider,
      Provider<RealLegacyKdsLoggedInNavigationWorkflow> legacyLoggedInNavigationWorkflowProvider,
      Provider<RealAppletsKdsLoggedInNavigationWorkflow> appletNavigationWorkflowProvider,
      Provider<KdsLoggedInFeatureFlagsProvider> loggedInFeatureFlagsProvider,
      Provider<PreloaderRootUiWorkflowFactory> preloaderRootUiWorkflowProvider) {
    return new RealKdsLoggedInWorkflow_Factory(gatekeeperWrapperProvider, legacyLoggedInNavigationWorkflowProvider, appletNavigationWorkflowProvider, loggedInFeatureFlagsProvider, preloaderRootUiWorkflowProvider);
  }

  /**
   * Builds the workflow from values that are already resolved and bypasses providers entirely.
   */
  public static RealKdsLoggedInWorkflow newInstance(
      GatekeeperRootUiWorkflowWrapper gatekeeperWrapper,
      RealLegacyKdsLoggedInNavigationWorkflow legacyLoggedInNavigationWorkflow,
      RealAppletsKdsLoggedInNavigationWorkflow appletNavigationWorkflow,
      KdsLoggedInFeatureFlagsProvider loggedInFeatureFlagsProvider,
      PreloaderRootUiWorkflowFactory preloaderRootUiWorkflow) {
    return new RealKdsLoggedInWorkflow(gatekeeperWrapper, legacyLoggedInNavigationWorkflow, appletNavigationWorkflow, loggedInFeatureFlagsProvider, preloaderRootUiWorkflow);
  }
}
