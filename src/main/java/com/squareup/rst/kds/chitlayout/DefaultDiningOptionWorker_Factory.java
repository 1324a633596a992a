/*
 * Dagger factory for DefaultDiningOptionWorker, which depends only on KdsSettingsRepository.
 * create() wraps the repository provider in a new factory; get() resolves the repository and
 * passes it to newInstance, which invokes the worker's constructor.
 */
package com.squareup.rst.kds.chitlayout;

import com.squareup.rst.kds.settingsservice.KdsSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultDiningOptionWorker_Factory
    implements Factory<DefaultDiningOptionWorker> {
  private final Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider;

  public DefaultDiningOptionWorker_Factory(
      Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider) {
    this.kdsSettingsRepositoryProvider = kdsSettingsRepositoryProvider;
  }

  @Override
  public DefaultDiningOptionWorker get() {
    // The repository is fetched afresh per call and a distinct worker is returned each time.
    return newInstance(kdsSettingsRepositoryProvider.get());
  }

  public static DefaultDiningOptionWorker_Factory create(
      Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider) {
    return new DefaultDiningOptionWorker_Factory(kdsSettingsRepositoryProvider);
  }

  public static DefaultDiningOptionWorker newInstance(
      KdsSettingsRepository kdsSettingsRepository) {
    return new DefaultDiningOptionWorker(kdsSettingsRepository);
  }
}
