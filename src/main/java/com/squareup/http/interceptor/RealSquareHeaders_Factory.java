/*
 * Builds RealSquareHeaders for Dagger from twenty-one providers. The constructor, or create (which
 * only calls it), stores one provider per dependency without calling any of them. Later, get()
 * resolves them and hands the values to newInstance, which calls the RealSquareHeaders
 * constructor. The Android id, installation id, user agent and locale providers are passed on
 * unresolved, so RealSquareHeaders receives the providers themselves and reads them when its own
 * code does. Nothing is cached: each get() resolves the other seventeen providers again and builds
 * a new RealSquareHeaders.
 */
package com.squareup.http.interceptor;

import android.app.Application;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;
import com.f2prateek.rx.preferences2.Preference;
import com.squareup.deviceid.DeviceIdProvider;
import com.squareup.deviceid.DeviceSerialProvider;
import com.squareup.devicename.DeviceNameSettings;
import com.squareup.deviceprofile.v2.DeviceProfileIdProvider;
import com.squareup.deviceprofile.v2.ModeIdProvider;
import com.squareup.drmid.WidevineDrmId;
import com.squareup.location.LocationProvider;
import com.squareup.superpos.config.SuperPosUiFeatureFlagsCache;
import com.squareup.util.Clock;
import dagger.internal.Factory;
import java.util.Locale;
import javax.inject.Provider;

/** Dagger factory for RealSquareHeaders. */
public final class RealSquareHeaders_Factory implements Factory<RealSquareHeaders> {
  private final Provider<Application> applicationProvider;

  /**
   * Three providers share the type Provider<String>: this one, installationIdProvider and
   * userAgentProvider. The compiler cannot tell them apart, so only their position in the
   * constructor, create and newInstance lists sends each one to the right RealSquareHeaders
   * parameter.
   */
  private final Provider<String> androidIdProvider;

  private final Provider<String> installationIdProvider;

  private final Provider<MacAddressProvider> macAddressProviderProvider;

  private final Provider<DeviceNameSettings> deviceNameSettingsProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<SuperPosUiFeatureFlagsCache> superPosUiFeatureFlagsCacheProvider;

  private final Provider<LocationProvider> locationProviderProvider;

  private final Provider<TelephonyManager> telephonyManagerProvider;

  private final Provider<Telephony> telephonyProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<DeviceIdProvider> deviceIdProviderProvider;

  private final Provider<DeviceSerialProvider> deviceSerialProviderProvider;

  private final Provider<Clock> clockProvider;

  /**
   * onboardRedirectPathProvider and adIdCacheProvider both give a Preference<String>, so only
   * argument order separates them. Swapping the two would still compile and would hand each
   * preference to the other's parameter.
   */
  private final Provider<Preference<String>> onboardRedirectPathProvider;

  /**
   * Like every Preference provider here, this one is resolved in get(), so RealSquareHeaders holds
   * the Preference object itself; reading or writing its current value is left to that class.
   */
  private final Provider<Preference<String>> adIdCacheProvider;

  private final Provider<SpeleoIdGenerator> speleoIdGeneratorProvider;

  private final Provider<WidevineDrmId> widevineDrmIdProvider;

  private final Provider<DeviceProfileIdProvider> deviceProfileIdProviderProvider;

  private final Provider<ModeIdProvider> modeIdProviderProvider;

  /**
   * Only stores the providers, so making the factory builds no dependency and cannot fail on one;
   * a failure shows up later, in get(). The parameter order has to match create, newInstance and
   * the RealSquareHeaders constructor.
   */
  public RealSquareHeaders_Factory(Provider<Application> applicationProvider,
      Provider<String> androidIdProvider, Provider<String> installationIdProvider,
      Provider<MacAddressProvider> macAddressProviderProvider,
      Provider<DeviceNameSettings> deviceNameSettingsProvider, Provider<String> userAgentProvider,
      Provider<SuperPosUiFeatureFlagsCache> superPosUiFeatureFlagsCacheProvider,
      Provider<LocationProvider> locationProviderProvider,
      Provider<TelephonyManager> telephonyManagerProvider, Provider<Telephony> telephonyProvider,
      Provider<ConnectivityManager> connectivityManagerProvider, Provider<Locale> localeProvider,
      Provider<DeviceIdProvider> deviceIdProviderProvider,
      Provider<DeviceSerialProvider> deviceSerialProviderProvider, Provider<Clock> clockProvider,
      Provider<Preference<String>> onboardRedirectPathProvider,
      Provider<Preference<String>> adIdCacheProvider,
      Provider<SpeleoIdGenerator> speleoIdGeneratorProvider,
      Provider<WidevineDrmId> widevineDrmIdProvider,
      Provider<DeviceProfileIdProvider> deviceProfileIdProviderProvider,
      Provider<ModeIdProvider> modeIdProviderProvider) {
    this.applicationProvider = applicationProvider;
    this.androidIdProvider = androidIdProvider;
    this.installationIdProvider = installationIdProvider;
    this.macAddressProviderProvider = macAddressProviderProvider;
    this.deviceNameSettingsProvider = deviceNameSettingsProvider;
    this.userAgentProvider = userAgentProvider;
    this.superPosUiFeatureFlagsCacheProvider = superPosUiFeatureFlagsCacheProvider;
    this.locationProviderProvider = locationProviderProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.telephonyProvider = telephonyProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.localeProvider = localeProvider;
    this.deviceIdProviderProvider = deviceIdProviderProvider;
    this.deviceSerialProviderProvider = deviceSerialProviderProvider;
    this.clockProvider = clockProvider;
    this.onboardRedirectPathProvider = onboardRedirectPathProvider;
    this.adIdCacheProvider = adIdCacheProvider;
    this.speleoIdGeneratorProvider = speleoIdGeneratorProvider;
    this.widevineDrmIdProvider = widevineDrmIdProvider;
    this.deviceProfileIdProviderProvider = deviceProfileIdProviderProvider;
    this.modeIdProviderProvider = modeIdProviderProvider;
  }

  @Override
  public RealSquareHeaders get() {
    // Resolves seventeen providers in argument order and passes androidIdProvider,
    // installationIdProvider, userAgentProvider and localeProvider through as they are, matching
    // the Provider parameters of newInstance. Calling get() on one of those four here would not
    // compile, since newInstance expects the Provider itself. If any resolved provider throws, the
    // exception leaves get() and no RealSquareHeaders is built.
    return newInstance(applicationProvider.get(), androidIdProvider, installationIdProvider,
        macAddressProviderProvider.get(), deviceNameSettingsProvider.get(), userAgentProvider,
        superPosUiFeatureFlagsCacheProvider.get(), locationProviderProvider.get(),
        telephonyManagerProvider.get(), telephonyProvider.get(), connectivityManagerProvider.get(),
        localeProvider, deviceIdProviderProvider.get(), deviceSerialProviderProvider.get(),
        clockProvider.get(), onboardRedirectPathProvider.get(), adIdCacheProvider.get(),
        speleoIdGeneratorProvider.get(), widevineDrmIdProvider.get(),
        deviceProfileIdProviderProvider.get(), modeIdProviderProvider.get());
  }

  /**
   * Static route to the constructor with the same providers in the same order; it adds no checks
   * and no caching.
   */
  public static RealSquareHeaders_Factory create(Provider<Application> applicationProvider,
      Provider<String> androidIdProvider, Provider<String> installationIdProvider,
      Provider<MacAddressProvider> macAddressProviderProvider,
      Provider<DeviceNameSettings> deviceNameSettingsProvider, Provider<String> userAgentProvider,
      Provider<SuperPosUiFeatureFlagsCache> superPosUiFeatureFlagsCacheProvider,
      Provider<LocationProvider> locationProviderProvider,
      Provider<TelephonyManager> telephonyManagerProvider, Provider<Telephony> telephonyProvider,
      Provider<ConnectivityManager> connectivityManagerProvider, Provider<Locale> localeProvider,
      Provider<DeviceIdProvider> deviceIdProviderProvider,
      Provider<DeviceSerialProvider> deviceSerialProviderProvider, Provider<Clock> clockProvider,
      Provider<Preference<String>> onboardRedirectPathProvider,
      Provider<Preference<String>> adIdCacheProvider,
      Provider<SpeleoIdGenerator> speleoIdGeneratorProvider,
      Provider<WidevineDrmId> widevineDrmIdProvider,
      Provider<DeviceProfileIdProvider> deviceProfileIdProviderProvider,
      Provider<ModeIdProvider> modeIdProviderProvider) {
    return new RealSquareHeaders_Factory(applicationProvider, androidIdProvider,
        installationIdProvider, macAddressProviderProvider, deviceNameSettingsProvider,
        userAgentProvider, superPosUiFeatureFlagsCacheProvider, locationProviderProvider,
        telephonyManagerProvider, telephonyProvider, connectivityManagerProvider, localeProvider,
        deviceIdProviderProvider, deviceSerialProviderProvider, clockProvider,
        onboardRedirectPathProvider, adIdCacheProvider, speleoIdGeneratorProvider,
        widevineDrmIdProvider, deviceProfileIdProviderProvider, modeIdProviderProvider);
  }

  /**
   * Builds a RealSquareHeaders from values already in hand, with the four Provider arguments still
   * unresolved. Because get() goes through this method, both paths call the constructor the same
   * way.
   */
  public static RealSquareHeaders newInstance(Application application, Provider<String> androidId,
      Provider<String> installationId, MacAddressProvider macAddressProvider,
      DeviceNameSettings deviceNameSettings, Provider<String> userAgent,
      SuperPosUiFeatureFlagsCache superPosUiFeatureFlagsCache, LocationProvider locationProvider,
      TelephonyManager telephonyManager, Telephony telephony,
      ConnectivityManager connectivityManager, Provider<Locale> locale,
      DeviceIdProvider deviceIdProvider, DeviceSerialProvider deviceSerialProvider, Clock clock,
      Preference<String> onboardRedirectPath, Preference<String> adIdCache,
      SpeleoIdGenerator speleoIdGenerator, WidevineDrmId widevineDrmId,
      DeviceProfileIdProvider deviceProfileIdProvider, ModeIdProvider modeIdProvider) {
    return new RealSquareHeaders(application, androidId, installationId, macAddressProvider,
        deviceNameSettings, userAgent, superPosUiFeatureFlagsCache, locationProvider,
        telephonyManager, telephony, connectivityManager, locale, deviceIdProvider,
        deviceSerialProvider, clock, onboardRedirectPath, adIdCache, speleoIdGenerator,
        widevineDrmId, deviceProfileIdProvider, modeIdProvider);
  }
}
