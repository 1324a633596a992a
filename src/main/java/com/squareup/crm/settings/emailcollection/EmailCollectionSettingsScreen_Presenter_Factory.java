/*
 * Builds EmailCollectionSettingsScreen.Presenter objects for Dagger from two providers, one for
 * the settings core parameters and one for the screen controller. get() takes a value from each
 * provider and passes both to newInstance, which calls the Presenter constructor directly. Every
 * get() therefore creates a new Presenter, and nothing in this class caches one.
 */
package com.squareup.crm.settings.emailcollection;

import com.squareup.ui.settings.SettingsSectionPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailCollectionSettingsScreen_Presenter_Factory implements Factory<EmailCollectionSettingsScreen.Presenter> {
  private final Provider<SettingsSectionPresenter.CoreParameters> coreParametersProvider;

  private final Provider<EmailCollectionSettingsScreen.Controller> controllerProvider;

  public EmailCollectionSettingsScreen_Presenter_Factory(
      Provider<SettingsSectionPresenter.CoreParameters> coreParametersProvider,
      Provider<EmailCollectionSettingsScreen.Controller> controllerProvider) {
    this.coreParametersProvider = coreParametersProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public EmailCollectionSettingsScreen.Presenter get() {
    // Both providers are read on each call rather than at construction, so their values are
    // resolved only when a Presenter is requested.
    return newInstance(coreParametersProvider.get(), controllerProvider.get());
  }

  public static EmailCollectionSettingsScreen_Presenter_Factory create(
      Provider<SettingsSectionPresenter.CoreParameters> coreParametersProvider,
      Provider<EmailCollectionSettingsScreen.Controller> controllerProvider) {
    return new EmailCollectionSettingsScreen_Presenter_Factory(
        coreParametersProvider, controllerProvider);
  }

  /**
   * Lets callers that already hold both values build a Presenter without going through providers.
   */
  public static EmailCollectionSettingsScreen.Presenter newInstance(
      SettingsSectionPresenter.CoreParameters coreParameters,
      EmailCollectionSettingsScreen.Controller controller) {
    return new EmailCollectionSettingsScreen.Presenter(coreParameters, controller);
  }
}
