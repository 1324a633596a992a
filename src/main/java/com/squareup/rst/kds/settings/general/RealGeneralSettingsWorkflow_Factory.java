/*
 * Builds RealGeneralSettingsWorkflow for Dagger from five providers: an app version name string, a
 * chit stream controller, a merchant location settings provider, a clear tickets dialog workflow
 * and a logout handler. create stores the providers, and get resolves all five in parameter order
 * and passes them to newInstance, which calls the workflow constructor. The same argument order
 * runs through the constructor, create, get and newInstance, so adding or reordering a dependency
 * means changing all four together.
 */
package com.squareup.rst.kds.settings.general;

import com.squareup.rst.kds.chitservice.ChitStreamController;
import com.squareup.rst.kds.loggedin.KdsLogoutHandler;
import com.squareup.rst.kds.settings.dialogs.cleartickets.ClearTicketsSettingsDialogWorkflow;
import com.squareup.settings.server.MerchantLocationSettingsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealGeneralSettingsWorkflow_Factory implements Factory<RealGeneralSettingsWorkflow> {
  /**
   * Whatever String binding is given here becomes the version name; the factory does nothing to
   * tell one String apart from another.
   */
  private final Provider<String> appVersionNameProvider;

  private final Provider<ChitStreamController> chitStreamControllerProvider;

  /**
   * This provider yields a MerchantLocationSettingsProvider object, and get hands that object
   * itself to the workflow, not a settings value.
   */
  private final Provider<MerchantLocationSettingsProvider> merchantLocationSettingsProvider;

  /**
   * The field is typed by the dialog workflow interface, so the workflow receives whichever
   * implementation is bound to it.
   */
  private final Provider<ClearTicketsSettingsDialogWorkflow> clearTicketsSettingsDialogWorkflowProvider;

  private final Provider<KdsLogoutHandler> logoutHandlerProvider;

  public RealGeneralSettingsWorkflow_Factory(
      Provider<String> appVersionNameProvider,
      Provider<ChitStreamController> chitStreamControllerProvider,
      Provider<MerchantLocationSettingsProvider> merchantLocationSettingsProvider,
      Provider<ClearTicketsSettingsDialogWorkflow> clearTicketsSettingsDialogWorkflowProvider,
      Provider<KdsLogoutHandler> logoutHandlerProvider) {
    this.appVersionNameProvider = appVersionNameProvider;
    this.chitStreamControllerProvider = chitStreamControllerProvider;
    this.merchantLocationSettingsProvider = merchantLocationSettingsProvider;
    this.clearTicketsSettingsDialogWorkflowProvider = clearTicketsSettingsDialogWorkflowProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
  }

  @Override
  public RealGeneralSettingsWorkflow get() {
    // Each call builds a new workflow with freshly resolved dependencies, resolving the version
    // name first and the logout handler last.
    return newInstance(appVersionNameProvider.get(), chitStreamControllerProvider.get(), merchantLocationSettingsProvider.get(), clearTicketsSettingsDialogWorkflowProvider.get(), logoutHandlerProvider.get());
  }

  public static RealGeneralSettingsWorkflow_Factory create(
      Provider<String> appVersionNameProvider,
      Provider<ChitStreamController> chitStreamControllerProvider,
      Provider<MerchantLocationSettingsProvider> merchantLocationSettingsProvider,
      Provider<ClearTicketsSettingsDialogWorkflow> clearTicketsSettingsDialogWorkflowProvider,
      Provider<KdsLogoutHandler> logoutHandlerProvider) {
    return new RealGeneralSettingsWorkflow_Factory(appVersionNameProvider, chitStreamControllerProvider, merchantLocationSettingsProvider, clearTicketsSettingsDialogWorkflowProvider, logoutHandlerProvider);
  }

  public static RealGeneralSettingsWorkflow newInstance(String appVersionName,
      ChitStreamController chitStreamController,
      MerchantLocationSettingsProvider merchantLocationSettingsProvider,
      ClearTicketsSettingsDialogWorkflow clearTicketsSettingsDialogWorkflow,
      KdsLogoutHandler logoutHandler) {
    return new RealGeneralSettingsWorkflow(appVersionName, chitStreamController, merchantLocationSettingsProvider, clearTicketsSettingsDialogWorkflow, logoutHandler);
  }
}
