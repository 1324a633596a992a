/*
 * Dagger factory for EmailCollectionSectionController, built from analytics, email collection
 * settings, Flow navigation and the sidebar refresher. Each get() pulls one value from each
 * provider and passes them in constructor order, so the factory returns a new controller on every
 * call. The create method stores the providers for later resolution. newInstance builds directly
 * from values already at hand, and it can reach the package-private constructor because it sits in
 * the same package.
 */
package com.squareup.crm.settings.emailcollection;

import com.squareup.analytics.Analytics;
import com.squareup.ui.settings.SidebarRefresher;

import dagger.internal.Factory;

import flow.Flow;

import javax.inject.Provider;

@SuppressWarnings("unchecked,rawtypes")
public final class EmailCollectionSectionController_Factory
    implements Factory<EmailCollectionSectionController> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<EmailCollectionSettings> settingsProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<SidebarRefresher> sidebarRefresherProvider;

  public EmailCollectionSectionController_Factory(
      Provider<Analytics> analyticsProvider,
      Provider<EmailCollectionSettings> settingsProvider,
      Provider<Flow> flowProvider,
      Provider<SidebarRefresher> sidebarRefresherProvider) {
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
    this.flowProvider = flowProvider;
    this.sidebarRefresherProvider = sidebarRefresherProvider;
  }

  @Override
  public EmailCollectionSectionController get() {
    // The four providers are resolved in the same order as the controller's constructor
    // parameters.
    return newInstance(
        analyticsProvider.get(),
        settingsProvider.get(),
        flowProvider.get(),
        sidebarRefresherProvider.get());
  }

  public static EmailCollectionSectionController_Factory create(
      Provider<Analytics> analyticsProvider,
      Provider<EmailCollectionSettings> settingsProvider,
      Provider<Flow> flowProvider,
      Provider<SidebarRefresher> sidebarRefresherProvider) {
    return new EmailCollectionSectionController_Factory(
        analyticsProvider, settingsProvider, flowProvider, sidebarRefresherProvider);
  }

  public static EmailCollectionSectionController newInstance(
      Analytics analytics,
      EmailCollectionSettings settings,
      Flow flow,
      SidebarRefresher sidebarRefresher) {
    return new EmailCollectionSectionController(
        analytics, settings, flow, sidebarRefresher);
  }
}
