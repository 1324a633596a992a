/*
 * Supplies HelpAppletActionBarConfigBuilder objects for dependency injection. get reads a Flow and
 * a Device from their two providers and passes them, in that order, to newInstance. create builds
 * the factory from providers, and newInstance builds the builder from ready values.
 */
package com.squareup.ui.help.actionbar;

import com.squareup.util.Device;

import dagger.internal.Factory;

import flow.Flow;

import javax.inject.Provider;

public final class HelpAppletActionBarConfigBuilder_Factory
    implements Factory<HelpAppletActionBarConfigBuilder> {
  private final Provider<Flow> flowProvider;

  private final Provider<Device> deviceProvider;

  public HelpAppletActionBarConfigBuilder_Factory(Provider<Flow> flowProvider,
      Provider<Device> deviceProvider) {
    this.flowProvider = flowProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public HelpAppletActionBarConfigBuilder get() {
    // Both providers are asked on each call, and a new builder is returned every time.
    return newInstance(flowProvider.get(), deviceProvider.get());
  }

  public static HelpAppletActionBarConfigBuilder_Factory create(
      Provider<Flow> flowProvider, Provider<Device> deviceProvider) {
    return new HelpAppletActionBarConfigBuilder_Factory(flowProvider, deviceProvider);
  }

  public static HelpAppletActionBarConfigBuilder newInstance(Flow flow, Device device) {
    return new HelpAppletActionBarConfigBuilder(flow, device);
  }
}
