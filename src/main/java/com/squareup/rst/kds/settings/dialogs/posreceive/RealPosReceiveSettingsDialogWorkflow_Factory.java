/*
 * Creates RealPosReceiveSettingsDialogWorkflow from a single settings repository provider: create
 * wraps the provider, get resolves it on every call and newInstance runs the constructor.
 */
package com.squareup.rst.kds.settings.dialogs.posreceive;

import com.squareup.rst.kds.settingsservice.KdsSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealPosReceiveSettingsDialogWorkflow_Factory implements Factory<RealPosReceiveSettingsDialogWorkflow> {
  private final Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider;

  public RealPosReceiveSettingsDialogWorkflow_Factory(
      Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider) {
    // The provider is kept unresolved until get, so the repository is not looked up while the
    // factory is only being built.
    this.kdsSettingsRepositoryProvider = kdsSettingsRepositoryProvider;
  }

  @Override
  public RealPosReceiveSettingsDialogWorkflow get() {
    // Each call results in a new workflow.
    return newInstance(kdsSettingsRepositoryProvider.get());
  }

  public static RealPosReceiveSettingsDialogWorkflow_Factory create(
      Provider<KdsSettingsRepository> kdsSettingsRepositoryProvider) {
    return new RealPosReceiveSettingsDialogWorkflow_Factory(kdsSettingsRepositoryProvider);
  }

  public static RealPosReceiveSettingsDialogWorkflow newInstance(
      KdsSettingsRepository kdsSettingsRepository) {
    return new RealPosReceiveSettingsDialogWorkflow(kdsSettingsRepository);
  }
}
