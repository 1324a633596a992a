/*
 * Dagger factory that assembles KdsAppletsProvider from four applets: kitchen, all-day counts,
 * item availability and settings. Each applet arrives through its own Provider stored at
 * construction; get() resolves all four and passes them to newInstance, which forwards them
 * unchanged to the KdsAppletsProvider constructor. create() and the public constructor build the
 * factory the same way.
 */
package com.squareup.rst.kds.applets;

import com.squareup.rst.kds.alldaycounts.AllDayCountsApplet;
import com.squareup.rst.kds.chitlayout.KitchenApplet;
import com.squareup.rst.kds.itemavailability.ItemAvailabilityApplet;
import com.squareup.settingsappletv2.SettingsApplet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KdsAppletsProvider_Factory implements Factory<KdsAppletsProvider> {
  private final Provider<KitchenApplet> kitchenAppletProvider;

  private final Provider<AllDayCountsApplet> allDayCountsAppletProvider;

  private final Provider<ItemAvailabilityApplet> itemAvailabilityAppletProvider;

  private final Provider<SettingsApplet> settingsAppletProvider;

  public KdsAppletsProvider_Factory(Provider<KitchenApplet> kitchenAppletProvider,
      Provider<AllDayCountsApplet> allDayCountsAppletProvider,
      Provider<ItemAvailabilityApplet> itemAvailabilityAppletProvider,
      Provider<SettingsApplet> settingsAppletProvider) {
    this.kitchenAppletProvider = kitchenAppletProvider;
    this.allDayCountsAppletProvider = allDayCountsAppletProvider;
    this.itemAvailabilityAppletProvider = itemAvailabilityAppletProvider;
    this.settingsAppletProvider = settingsAppletProvider;
  }

  @Override
  public KdsAppletsProvider get() {
    // The four get() calls run left to right, so any work done while building one applet happens
    // before the next is requested; a new KdsAppletsProvider is returned on each call.
    return newInstance(kitchenAppletProvider.get(), allDayCountsAppletProvider.get(), itemAvailabilityAppletProvider.get(), settingsAppletProvider.get());
  }

  public static KdsAppletsProvider_Factory create(
      Provider<KitchenApplet> kitchenAppletProvider,
      Provider<AllDayCountsApplet> allDayCountsAppletProvider,
      Provider<ItemAvailabilityApplet> itemAvailabilityAppletProvider,
      Provider<SettingsApplet> settingsAppletProvider) {
    return new KdsAppletsProvider_Factory(kitchenAppletProvider, allDayCountsAppletProvider, itemAvailabilityAppletProvider, settingsAppletProvider);
  }

  /**
   * Static entry point that skips the providers, for callers already holding the applets.
   */
  public static KdsAppletsProvider newInstance(KitchenApplet kitchenApplet,
      AllDayCountsApplet allDayCountsApplet, ItemAvailabilityApplet itemAvailabilityApplet,
      SettingsApplet settingsApplet) {
    return new KdsAppletsProvider(kitchenApplet, allDayCountsApplet, itemAvailabilityApplet, settingsApplet);
  }
}
