/*
 * Builds RealKdsLoggedOutWorkflow objects for Dagger from a GatekeeperRootUiWorkflowWrapper and a
 * RealKdsLoggedOutNavigationWorkflow. Each is resolved through its Provider when get is called and
 * then passed to newInstance.
 */
package com.squareup.rst.kds.loggedout;

import com.squareup.gatekeeper.GatekeeperRootUiWorkflowWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealKdsLoggedOutWorkflow_Factory implements Factory<RealKdsLoggedOutWorkflow> {
  private final Provider<GatekeeperRootUiWorkflowWrapper> gatekeeperWrapperProvider;

  /**
   * Supplies a RealKdsLoggedOutNavigationWorkflow, the type that
   * RealKdsLoggedOutNavigationWorkflow_Factory produces, which is passed as the second constructor
   * argument.
   */
  private final Provider<RealKdsLoggedOutNavigationWorkflow> loggedInNavigationWorkflowProvider;

  public RealKdsLoggedOutWorkflow_Factory(
      Provider<GatekeeperRootUiWorkflowWrapper> gatekeeperWrapperProvider,
      Provider<RealKdsLoggedOutNavigationWorkflow> loggedInNavigationWorkflowProvider) {
    this.gatekeeperWrapperProvider = gatekeeperWrapperProvider;
    this.loggedInNavigationWorkflowProvider = loggedInNavigationWorkflowProvider;
  }

  @Override
  public RealKdsLoggedOutWorkflow get() {
    // Resolves the wrapper first and then the navigation workflow, once per call. The two types
    // differ, so swapped arguments would not compile.
    return newInstance(gatekeeperWrapperProvider.get(), loggedInNavigationWorkflowProvider.get());
  }

  public static RealKdsLoggedOutWorkflow_Factory create(
      Provider<GatekeeperRootUiWorkflowWrapper> gatekeeperWrapperProvider,
      Provider<RealKdsLoggedOutNavigationWorkflow> loggedInNavigationWorkflowProvider) {
    return new RealKdsLoggedOutWorkflow_Factory(gatekeeperWrapperProvider, loggedInNavigationWorkflowProvider);
  }

  public static RealKdsLoggedOutWorkflow newInstance(GatekeeperRootUiWorkflowWrapper gatekeeperWrapper,
      RealKdsLoggedOutNavigationWorkflow loggedInNavigationWorkflow) {
    return new RealKdsLoggedOutWorkflow(gatekeeperWrapper, loggedInNavigationWorkflow);
  }
}
