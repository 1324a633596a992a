/*
 * Fills the injected fields of AppliedLocationsBanner. injectMembers takes one value from each
 * provider and assigns it through the static helpers. The presenter is set first, then the device.
 * The static helpers can also set a single field from an existing value.
 */
package com.squareup.ui.items;

import com.squareup.util.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppliedLocationsBanner_MembersInjector
    implements MembersInjector<AppliedLocationsBanner> {
  private final Provider<AppliedLocationsBannerPresenter> presenterProvider;

  private final Provider<Device> deviceProvider;

  public AppliedLocationsBanner_MembersInjector(
      Provider<AppliedLocationsBannerPresenter> presenterProvider,
      Provider<Device> deviceProvider) {
    this.presenterProvider = presenterProvider;
    this.deviceProvider = deviceProvider;
  }

  public static MembersInjector<AppliedLocationsBanner> create(
      Provider<AppliedLocationsBannerPresenter> presenterProvider,
      Provider<Device> deviceProvider) {
    return new AppliedLocationsBanner_MembersInjector(presenterProvider, deviceProvider);
  }

  @Override
  public void injectMembers(AppliedLocationsBanner instance) {
    // Each injection asks both providers afresh; whether the same presenter is returned depends on
    // how its provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectDevice(instance, deviceProvider.get());
  }

  public static void injectPresenter(AppliedLocationsBanner instance,
      AppliedLocationsBannerPresenter presenter) {
    // Direct field assignment needs presenter and device to be non-private and in the same package
    // as this class.
    instance.presenter = presenter;
  }

  public static void injectDevice(AppliedLocationsBanner instance, Device device) {
    instance.device = device;
  }
}
