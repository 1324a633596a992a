/*
 * Supplies AboutDeviceSettingsPresenter instances under Dagger's Factory contract from providers
 * of the Device, the card action bar and the Flow navigator. get() pulls one value from each
 * provider in that order and passes them to newInstance, which calls the presenter's constructor,
 * so each get() builds a new presenter. create() builds the factory itself.
 */
package com.squareup.ui.systempermissions;

import com.squareup.marin.widgets.MarinCardActionBar;
import com.squareup.util.Device;

import dagger.internal.Factory;

import flow.Flow;

import javax.inject.Provider;

public final class AboutDeviceSettingsPresenter_Factory
    implements Factory<AboutDeviceSettingsPresenter> {
  private final Provider<Device> deviceProvider;

  private final Provider<MarinCardActionBar> actionBarProvider;

  private final Provider<Flow> flowProvider;

  public AboutDeviceSettingsPresenter_Factory(
      Provider<Device> deviceProvider,
      Provider<MarinCardActionBar> actionBarProvider,
      Provider<Flow> flowProvider) {
    this.deviceProvider = deviceProvider;
    this.actionBarProvider = actionBarProvider;
    this.flowProvider = flowProvider;
  }

  @Override
  public AboutDeviceSettingsPresenter get() {
    return newInstance(deviceProvider.get(), actionBarProvider.get(), flowProvider.get());
  }

  public static AboutDeviceSettingsPresenter_Factory create(
      Provider<Device> deviceProvider,
      Provider<MarinCardActionBar> actionBarProvider,
      Provider<Flow> flowProvider) {
    return new AboutDeviceSettingsPresenter_Factory(deviceProvider, actionBarProvider, flowProvider);
  }

  /**
   * Lets a caller build a presenter from values it already holds, bypassing the providers.
   */
  public static AboutDeviceSettingsPresenter newInstance(
      Device device,
      MarinCardActionBar actionBar,
      Flow flow) {
    return new AboutDeviceSettingsPresenter(device, actionBar, flow);
  }
}
