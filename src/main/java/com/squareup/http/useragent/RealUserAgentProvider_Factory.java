/*
 * Builds RealUserAgentProvider for Dagger. The constructor and create only store the seven
 * providers. get() resolves six of them and passes the values to newInstance, which calls the
 * constructor; the locale provider alone is passed on unresolved, so the built object can read the
 * locale on each call.
 */
package com.squareup.http.useragent;

import com.squareup.http.DeviceInformation;
import com.squareup.util.PosBuild;
import dagger.internal.Factory;
import java.util.Locale;
import javax.inject.Provider;

/** Dagger factory for RealUserAgentProvider; the locale is handed on as a Provider. */
public final class RealUserAgentProvider_Factory implements Factory<RealUserAgentProvider> {
  /**
   * productVersionNameProvider, posSdkVersionNameProvider and readerSdkBucketBinIdProvider all
   * give plain Strings. The qualifiers that tell them apart sit on the Kotlin constructor, so here
   * only the argument position keeps each value in its slot.
   */
  private final Provider<String> productVersionNameProvider;

  private final Provider<String> posSdkVersionNameProvider;

  private final Provider<String> readerSdkBucketBinIdProvider;

  private final Provider<EnvironmentDiscovery> environmentDiscoveryProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<DeviceInformation> deviceInformationProvider;

  private final Provider<PosBuild> posBuildProvider;

  public RealUserAgentProvider_Factory(Provider<String> productVersionNameProvider,
      Provider<String> posSdkVersionNameProvider, Provider<String> readerSdkBucketBinIdProvider,
      Provider<EnvironmentDiscovery> environmentDiscoveryProvider, Provider<Locale> localeProvider,
      Provider<DeviceInformation> deviceInformationProvider, Provider<PosBuild> posBuildProvider) {
    this.productVersionNameProvider = productVersionNameProvider;
    this.posSdkVersionNameProvider = posSdkVersionNameProvider;
    this.readerSdkBucketBinIdProvider = readerSdkBucketBinIdProvider;
    this.environmentDiscoveryProvider = environmentDiscoveryProvider;
    this.localeProvider = localeProvider;
    this.deviceInformationProvider = deviceInformationProvider;
    this.posBuildProvider = posBuildProvider;
  }

  @Override
  public RealUserAgentProvider get() {
    // Each get() builds a new RealUserAgentProvider; the single-instance rule from its scope
    // annotation is not enforced in this class.
    return newInstance(productVersionNameProvider.get(), posSdkVersionNameProvider.get(),
        readerSdkBucketBinIdProvider.get(), environmentDiscoveryProvider.get(), localeProvider,
        deviceInformationProvider.get(), posBuildProvider.get());
  }

  public static RealUserAgentProvider_Factory create(Provider<String> productVersionNameProvider,
      Provider<String> posSdkVersionNameProvider, Provider<String> readerSdkBucketBinIdProvider,
      Provider<EnvironmentDiscovery> environmentDiscoveryProvider, Provider<Locale> localeProvider,
      Provider<DeviceInformation> deviceInformationProvider, Provider<PosBuild> posBuildProvider) {
    return new RealUserAgentProvider_Factory(productVersionNameProvider, posSdkVersionNameProvider,
        readerSdkBucketBinIdProvider, environmentDiscoveryProvider, localeProvider,
        deviceInformationProvider, posBuildProvider);
  }

  /**
   * Takes the locale as a Provider<Locale>, unlike the other six arguments, because the
   * constructor does.
   */
  public static RealUserAgentProvider newInstance(String productVersionName,
      String posSdkVersionName, String readerSdkBucketBinId, EnvironmentDiscovery environmentDiscovery,
      Provider<Locale> locale, DeviceInformation deviceInformation, PosBuild posBuild) {
    return new RealUserAgentProvider(productVersionName, posSdkVersionName, readerSdkBucketBinId,
        environmentDiscovery, locale, deviceInformation, posBuild);
  }
}
