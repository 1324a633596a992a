/*
 * Builds CustomerManagementSettingsScreen.Presenter from ten providers, one for each constructor
 * parameter. The constructor and create only store the providers, so none is called until get. get
 * takes one value from each provider in constructor order and passes them to newInstance, which
 * calls the Presenter constructor. Nothing here caches the result, so each get produces a new
 * Presenter.
 */
package com.squareup.crm.settings.customermanagement;

import com.squareup.crm.RolodexMerchantLoader;
import com.squareup.crm.analytics.CustomerManagementAnalytics;
import com.squareup.crm.analytics.DirectoryViewAnalytics;
import com.squareup.crm.instantprofiles.InstantProfilesOptInLauncher;
import com.squareup.deviceprofile.v2.ui.DeviceProfileBannerHost;
import com.squareup.settings.server.Features;
import com.squareup.ui.settings.SettingsSectionPresenter;
import com.squareup.ui.settings.SidebarRefresher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerManagementSettingsScreen_Presenter_Factory implements Factory<CustomerManagementSettingsScreen.Presenter> {
  /**
   * Providers are kept rather than resolved values, so each get asks them again; whether that
   * returns a shared or a fresh object depends on each provider's binding.
   */
  private final Provider<SettingsSectionPresenter.CoreParameters> coreParametersProvider;

  private final Provider<CustomerManagementSettings> settingsProvider;

  private final Provider<SidebarRefresher> sidebarRefresherProvider;

  private final Provider<CustomerManagementAnalytics> analyticsProvider;

  private final Provider<CustomerManagementSubtitle> customerManagementSubtitleProvider;

  private final Provider<RolodexMerchantLoader> merchantLoaderProvider;

  private final Provider<InstantProfilesOptInLauncher> instantProfilesOptInLauncherProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<DirectoryViewAnalytics> viewAnalyticsProvider;

  private final Provider<DeviceProfileBannerHost> deviceProfileBannerHostProvider;

  /**
   * Only stores the providers; no dependency is built at construction time.
   */
  public CustomerManagementSettingsScreen_Presenter_Factory(
      Provider<SettingsSectionPresenter.CoreParameters> coreParametersProvider,
      Provider<CustomerManagementSettings> settingsProvider,
      Provider<SidebarRefresher> sidebarRefresherProvider,
      Provider<CustomerManagementAnalytics> analyticsProvider,
      Provider<CustomerManagementSubtitle> customerManagementSubtitleProvider,
      Provider<RolodexMerchantLoader> merchantLoaderProvider,
      Provider<InstantProfilesOptInLauncher> instantProfilesOptInLauncherProvider,
      Provider<Features> featuresProvider,
      Provider<DirectoryViewAnalytics> viewAnalyticsProvider,
      Provider<DeviceProfileBannerHost> deviceProfileBannerHostProvider) {
    this.coreParametersProvider = coreParametersProvider;
    this.settingsProvider = settingsProvider;
    this.sidebarRefresherProvider = sidebarRefresherProvider;
    this.analyticsProvider = analyticsProvider;
    this.customerManagementSubtitleProvider = customerManagementSubtitleProvider;
    this.merchantLoaderProvider = merchantLoaderProvider;
    this.instantProfilesOptInLauncherProvider = instantProfilesOptInLauncherProvider;
    this.featuresProvider = featuresProvider;
    this.viewAnalyticsProvider = viewAnalyticsProvider;
    this.deviceProfileBannerHostProvider = deviceProfileBannerHostProvider;
  }

  /**
   * Argument order follows the Presenter constructor's parameter list. Every parameter type
   * differs, so two swapped arguments fail to compile rather than miswire.
   */
  @Override
  public CustomerManagementSettingsScreen.Presenter get() {
    // Calls every provider once per invocation, then builds a new Presenter from the resolved
    // values.
    return newInstance(
        coreParametersProvider.get(),
        settingsProvider.get(),
        sidebarRefresherProvider.get(),
        analyticsProvider.get(),
        customerManagementSubtitleProvider.get(),
        merchantLoaderProvider.get(),
        instantProfilesOptInLauncherProvider.get(),
        featuresProvider.get(),
        viewAnalyticsProvider.get(),
        deviceProfileBannerHostProvider.get());
  }

  /**
   * Static entry point with the same parameters as the constructor; it returns a new factory
   * around the given providers.
   */
  public static CustomerManagementSettingsScreen_Presenter_Factory create(
      Provider<SettingsSectionPresenter.CoreParameters> coreParametersProvider,
      Provider<CustomerManagementSettings> settingsProvider,
      Provider<SidebarRefresher> sidebarRefresherProvider,
      Provider<CustomerManagementAnalytics> analyticsProvider,
      Provider<CustomerManagementSubtitle> customerManagementSubtitleProvider,
      Provider<RolodexMerchantLoader> merchantLoaderProvider,
      Provider<InstantProfilesOptInLauncher> instantProfilesOptInLauncherProvider,
      Provider<Features> featuresProvider,
      Provider<DirectoryViewAnalytics> viewAnalyticsProvider,
      Provider<DeviceProfileBannerHost> deviceProfileBannerHostProvider) {
    return new CustomerManagementSettingsScreen_Presenter_Factory(
        coreParametersProvider,
        settingsProvider,
        sidebarRefresherProvider,
        analyticsProvider,
        customerManagementSubtitleProvider,
        merchantLoaderProvider,
        instantProfilesOptInLauncherProvider,
        featuresProvider,
        viewAnalyticsProvider,
        deviceProfileBannerHostProvider);
  }

  /**
   * Builds a Presenter directly from ready values, with no providers involved; get routes through
   * this method.
   */
  public static CustomerManagementSettingsScreen.Presenter newInstance(
      SettingsSectionPresenter.CoreParameters coreParameters,
      CustomerManagementSettings settings,
      SidebarRefresher sidebarRefresher,
      CustomerManagementAnalytics analytics,
      CustomerManagementSubtitle customerManagementSubtitle,
      RolodexMerchantLoader merchantLoader,
      InstantProfilesOptInLauncher instantProfilesOptInLauncher,
      Features features,
      DirectoryViewAnalytics viewAnalytics,
      DeviceProfileBannerHost deviceProfileBannerHost) {
    // Presenter and its constructor are package-private, which is why this factory has to sit in
    // the same package.
    return new CustomerManagementSettingsScreen.Presenter(
        coreParameters,
        settings,
        sidebarRefresher,
        analytics,
        customerManagementSubtitle,
        merchantLoader,
        instantProfilesOptInLauncher,
        features,
        viewAnalytics,
        deviceProfileBannerHost);
  }
}
