/*
 * Creates TileAppearanceScreen.Presenter objects from six providers: the shared presenter
 * parameters, tile settings, sidebar refresher, analytics, Flow navigation and the device profile
 * banner host. create() stores the providers without reading them. Each get() reads every provider
 * once, in constructor order, and newInstance calls the presenter's package-private constructor,
 * which this class can reach because it is in the same package. Each call to get() therefore
 * builds a new presenter.
 */
package com.squareup.settings.tileappearance;

import com.squareup.deviceprofile.v2.ui.DeviceProfileBannerHost;
import com.squareup.ui.settings.SettingsSectionPresenter;
import com.squareup.ui.settings.SidebarRefresher;

import dagger.internal.Factory;

import flow.Flow;

import javax.inject.Provider;

public final class TileAppearanceScreen_Presenter_Factory implements Factory<TileAppearanceScreen.Presenter> {
  private final Provider<SettingsSectionPresenter.CoreParameters> coreParametersProvider;

  private final Provider<TileAppearanceSettingsProvider> settingsProvider;

  private final Provider<SidebarRefresher> sidebarRefresherProvider;

  private final Provider<TileAppearanceAnalytics> analyticsProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<DeviceProfileBannerHost> deviceProfileBannerHostProvider;

  public TileAppearanceScreen_Presenter_Factory(
      Provider<SettingsSectionPresenter.CoreParameters> coreParametersProvider,
      Provider<TileAppearanceSettingsProvider> settingsProvider,
      Provider<SidebarRefresher> sidebarRefresherProvider,
      Provider<TileAppearanceAnalytics> analyticsProvider, Provider<Flow> flowProvider,
      Provider<DeviceProfileBannerHost> deviceProfileBannerHostProvider) {
    this.coreParametersProvider = coreParametersProvider;
    this.settingsProvider = settingsProvider;
    this.sidebarRefresherProvider = sidebarRefresherProvider;
    this.analyticsProvider = analyticsProvider;
    this.flowProvider = flowProvider;
    this.deviceProfileBannerHostProvider = deviceProfileBannerHostProvider;
  }

  @Override
  public TileAppearanceScreen.Presenter get() {
    // The argument order must match the Presenter constructor: params, settings, sidebar
    // refresher, analytics, flow, banner host. All six types differ, so a swapped argument would
    // not compile.
    return newInstance(coreParametersProvider.get(), settingsProvider.get(), sidebarRefresherProvider.get(), analyticsProvider.get(), flowProvider.get(), deviceProfileBannerHostProvider.get());
  }

  public static TileAppearanceScreen_Presenter_Factory create(
      Provider<SettingsSectionPresenter.CoreParameters> coreParametersProvider,
      Provider<TileAppearanceSettingsProvider> settingsProvider,
      Provider<SidebarRefresher> sidebarRefresherProvider,
      Provider<TileAppearanceAnalytics> analyticsProvider, Provider<Flow> flowProvider,
      Provider<DeviceProfileBannerHost> deviceProfileBannerHostProvider) {
    return new TileAppearanceScreen_Presenter_Factory(coreParametersProvider, settingsProvider, sidebarRefresherProvider, analyticsProvider, flowProvider, deviceProfileBannerHostProvider);
  }

  public static TileAppearanceScreen.Presenter newInstance(
      SettingsSectionPresenter.CoreParameters params, TileAppearanceSettingsProvider settings,
      SidebarRefresher sidebarRefresher, TileAppearanceAnalytics analytics, Flow flow,
      DeviceProfileBannerHost deviceProfileBannerHost) {
    return new TileAppearanceScreen.Presenter(params, settings, sidebarRefresher, analytics, flow, deviceProfileBannerHost);
  }
}
