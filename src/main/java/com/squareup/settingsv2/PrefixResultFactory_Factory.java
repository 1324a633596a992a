/*
 * Dagger factory that builds a PrefixResultFactory from three providers. Each get() takes a value
 * from every provider and passes them through newInstance, which calls the constructor directly
 * and keeps no instance of its own. create is the static entry point that wraps the providers.
 */
package com.squareup.settingsv2;

import android.app.Application;

import com.squareup.deviceprofile.v2.DeviceProfileStateProvider;
import com.squareup.user.MerchantCountryCodeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrefixResultFactory_Factory implements Factory<PrefixResultFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider;

  private final Provider<DeviceProfileStateProvider> deviceProfileStateProvider;

  public PrefixResultFactory_Factory(Provider<Application> applicationProvider,
      Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider,
      Provider<DeviceProfileStateProvider> deviceProfileStateProvider) {
    this.applicationProvider = applicationProvider;
    this.merchantCountryCodeProvider = merchantCountryCodeProvider;
    this.deviceProfileStateProvider = deviceProfileStateProvider;
  }

  @Override public PrefixResultFactory get() {
    // The arguments must stay in the same order as the PrefixResultFactory constructor parameters:
    // application, country code, device profile state.
    return newInstance(applicationProvider.get(), merchantCountryCodeProvider.get(), deviceProfileStateProvider.get());
  }

  public static PrefixResultFactory_Factory create(
      Provider<Application> applicationProvider,
      Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider,
      Provider<DeviceProfileStateProvider> deviceProfileStateProvider) {
    return new PrefixResultFactory_Factory(applicationProvider, merchantCountryCodeProvider, deviceProfileStateProvider);
  }

  /**
   * Lets a caller build the instance from ready values without any providers.
   */
  public static PrefixResultFactory newInstance(Application application,
      MerchantCountryCodeProvider merchantCountryCodeProvider,
      DeviceProfileStateProvider deviceProfileStateProvider) {
    return new PrefixResultFactory(application, merchantCountryCodeProvider, deviceProfileStateProvider);
  }
}
