/*
 * Fills the presenter field of EmailCollectionSettingsView from a provider, with one get() for
 * each injectMembers call.
 */
package com.squareup.crm.settings.emailcollection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmailCollectionSettingsView_MembersInjector implements MembersInjector<EmailCollectionSettingsView> {
  private final Provider<EmailCollectionSettingsScreen.Presenter> presenterProvider;

  public EmailCollectionSettingsView_MembersInjector(
      Provider<EmailCollectionSettingsScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EmailCollectionSettingsView> create(
      Provider<EmailCollectionSettingsScreen.Presenter> presenterProvider) {
    return new EmailCollectionSettingsView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EmailCollectionSettingsView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The parameter is an Object that is cast, so a value of another type fails here with
   * ClassCastException. The target field is package-private, so this class must share the view's
   * package.
   */
  public static void injectPresenter(EmailCollectionSettingsView instance, Object presenter) {
    instance.presenter = (EmailCollectionSettingsScreen.Presenter) presenter;
  }
}
