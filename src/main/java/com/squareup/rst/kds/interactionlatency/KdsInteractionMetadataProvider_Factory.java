/*
 * Builds KdsInteractionMetadataProvider objects for injection from two held providers, one for the
 * settings helper and one for the chit stream controller. create and the constructor only store
 * the providers, get resolves both and forwards them to newInstance, and newInstance calls the
 * constructor directly, so it also works without any providers.
 */
package com.squareup.rst.kds.interactionlatency;

import com.squareup.rst.kds.chitservice.ChitStreamController;
import com.squareup.rst.kds.settingsservice.KdsSettingsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KdsInteractionMetadataProvider_Factory implements Factory<KdsInteractionMetadataProvider> {
  private final Provider<KdsSettingsHelper> kdsSettingsHelperProvider;

  private final Provider<ChitStreamController> chitStreamControllerProvider;

  public KdsInteractionMetadataProvider_Factory(
      Provider<KdsSettingsHelper> kdsSettingsHelperProvider,
      Provider<ChitStreamController> chitStreamControllerProvider) {
    this.kdsSettingsHelperProvider = kdsSettingsHelperProvider;
    this.chitStreamControllerProvider = chitStreamControllerProvider;
  }

  @Override
  public KdsInteractionMetadataProvider get() {
    // Each call resolves both providers, settings helper first, and builds a new object; whether
    // the dependencies are shared across calls depends only on the providers passed in.
    return newInstance(
        kdsSettingsHelperProvider.get(), chitStreamControllerProvider.get());
  }

  public static KdsInteractionMetadataProvider_Factory create(
      Provider<KdsSettingsHelper> kdsSettingsHelperProvider,
      Provider<ChitStreamController> chitStreamControllerProvider) {
    return new KdsInteractionMetadataProvider_Factory(
        kdsSettingsHelperProvider, chitStreamControllerProvider);
  }

  public static KdsInteractionMetadataProvider newInstance(
      KdsSettingsHelper kdsSettingsHelper, ChitStreamController chitStreamController) {
    return new KdsInteractionMetadataProvider(kdsSettingsHelper, chitStreamController);
  }
}
