/*
 * Supplies a UrlRedirectSetting that KdsCommonAppModule.Companion.provideUrlRedirectSetting
 * derives from the injected Features. get() resolves Features on each call and hands it to the
 * static method.
 */
package com.squareup.rst.kds.modules;

import com.squareup.http.UrlRedirectSetting;
import com.squareup.settings.server.Features;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for KdsCommonAppModule.Companion.provideUrlRedirectSetting().
 */
public final class KdsCommonAppModule_Companion_ProvideUrlRedirectSettingFactory implements Factory<UrlRedirectSetting> {
  /**
   * Features is taken from the graph at each get(), so each call works from whatever Features the
   * graph supplies at that time.
   */
  private final Provider<Features> featuresProvider;

  public KdsCommonAppModule_Companion_ProvideUrlRedirectSettingFactory(Provider<Features> featuresProvider) {
    this.featuresProvider = featuresProvider;
  }

  @Override
  public UrlRedirectSetting get() {
    return provideUrlRedirectSetting(featuresProvider.get());
  }

  public static KdsCommonAppModule_Companion_ProvideUrlRedirectSettingFactory create(Provider<Features> featuresProvider) {
    return new KdsCommonAppModule_Companion_ProvideUrlRedirectSettingFactory(featuresProvider);
  }

  /**
   * checkNotNullFromProvides rejects a null setting with a NullPointerException.
   */
  public static UrlRedirectSetting provideUrlRedirectSetting(Features features) {
    return Preconditions.checkNotNullFromProvides(KdsCommonAppModule.Companion.provideUrlRedirectSetting(features));
  }
}
