/*
 * Supplies SettingsOverviewWorkflowV2 to Dagger from eight providers: analytics, device profile
 * state, navigation drawer state, the interaction event sink, search result creation, the
 * Application, an add-ons flag and the Device. The constructor and create only store the
 * providers, and nothing is read until get. get pulls one value from each provider and forwards
 * them to newInstance in constructor order. newInstance can also be called directly with ready
 * values to build the workflow without any providers.
 */
package com.squareup.settingsv2.overview;

import android.app.Application;

import com.squareup.deviceprofile.v2.DeviceProfileStateProvider;
import com.squareup.navigation.drawer.NavigationDrawerStateProvider;
import com.squareup.settingsv2.SearchResultFactory;
import com.squareup.settingsv2.SettingsAnalytics;
import com.squareup.uilatency.SquareInteractionEventSink;
import com.squareup.util.Device;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsOverviewWorkflowV2_Factory implements Factory<SettingsOverviewWorkflowV2> {
  private final Provider<SettingsAnalytics> analyticsProvider;

  private final Provider<DeviceProfileStateProvider> deviceProfileStateProvider;

  private final Provider<NavigationDrawerStateProvider> navigationDrawerStateProvider;

  private final Provider<SquareInteractionEventSink> interactionEventSinkProvider;

  private final Provider<SearchResultFactory> searchResultFactoryProvider;

  private final Provider<Application> applicationProvider;

  /**
   * The add-ons flag arrives as a boxed Boolean and is unboxed to the primitive showAddOns
   * parameter when get calls newInstance, so a null from this provider throws NullPointerException
   * at that point.
   */
  private final Provider<Boolean> showAddOnsProvider;

  private final Provider<Device> deviceProvider;

  /**
   * The providers are kept as given, with no null checks, so a null provider is only noticed when
   * get is first called.
   */
  public SettingsOverviewWorkflowV2_Factory(Provider<SettingsAnalytics> analyticsProvider,
      Provider<DeviceProfileStateProvider> deviceProfileStateProvider,
      Provider<NavigationDrawerStateProvider> navigationDrawerStateProvider,
      Provider<SquareInteractionEventSink> interactionEventSinkProvider,
      Provider<SearchResultFactory> searchResultFactoryProvider,
      Provider<Application> applicationProvider, Provider<Boolean> showAddOnsProvider,
      Provider<Device> deviceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.deviceProfileStateProvider = deviceProfileStateProvider;
    this.navigationDrawerStateProvider = navigationDrawerStateProvider;
    this.interactionEventSinkProvider = interactionEventSinkProvider;
    this.searchResultFactoryProvider = searchResultFactoryProvider;
    this.applicationProvider = applicationProvider;
    this.showAddOnsProvider = showAddOnsProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public SettingsOverviewWorkflowV2 get() {
    // Each provider is read exactly once per get, left to right in the order shown, so providers
    // with side effects see them in that order.
    return newInstance(analyticsProvider.get(), deviceProfileStateProvider.get(), navigationDrawerStateProvider.get(), interactionEventSinkProvider.get(), searchResultFactoryProvider.get(), applicationProvider.get(), showAddOnsProvider.get(), deviceProvider.get());
  }

  public static SettingsOverviewWorkflowV2_Factory create(
      Provider<SettingsAnalytics> analyticsProvider,
      Provider<DeviceProfileStateProvider> deviceProfileStateProvider,
      Provider<NavigationDrawerStateProvider> navigationDrawerStateProvider,
      Provider<SquareInteractionEventSink> interactionEventSinkProvider,
      Provider<SearchResultFactory> searchResultFactoryProvider,
      Provider<Application> applicationProvider, Provider<Boolean> showAddOnsProvider,
      Provider<Device> deviceProvider) {
    return new SettingsOverviewWorkflowV2_Factory(analyticsProvider, deviceProfileStateProvider, navigationDrawerStateProvider, interactionEventSinkProvider, searchResultFactoryProvider, applicationProvider, showAddOnsProvider, deviceProvider);
  }

  /**
   * showAddOns is a primitive boolean, so direct callers must pass a definite value, while get
   * takes it from showAddOnsProvider.
   */
  public static SettingsOverviewWorkflowV2 newInstance(SettingsAnalytics analytics,
      DeviceProfileStateProvider deviceProfileStateProvider,
      NavigationDrawerStateProvider navigationDrawerStateProvider,
      SquareInteractionEventSink interactionEventSinkProvider,
      SearchResultFactory searchResultFactory, Application application, boolean showAddOns,
      Device device) {
    return new SettingsOverviewWorkflowV2(analytics, deviceProfileStateProvider, navigationDrawerStateProvider, interactionEventSinkProvider, searchResultFactory, application, showAddOns, device);
  }
}
