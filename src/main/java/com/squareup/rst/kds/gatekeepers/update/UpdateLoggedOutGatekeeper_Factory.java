/*
 * Builds UpdateLoggedOutGatekeeper for Dagger from the same two dependencies as the logged-in
 * gatekeeper: a KdsDeviceFeatureFlagsProvider and a PlayStoreLauncher. Both arrive as Providers
 * through create() or the constructor. They are resolved only inside get(), which hands them to
 * newInstance in declaration order.
 */
package com.squareup.rst.kds.gatekeepers.update;

import com.squareup.intents.PlayStoreLauncher;
import com.squareup.rst.kds.featureflags.KdsDeviceFeatureFlagsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateLoggedOutGatekeeper_Factory implements Factory<UpdateLoggedOutGatekeeper> {
  private final Provider<KdsDeviceFeatureFlagsProvider> kdsDeviceFeatureFlagsProvider;

  private final Provider<PlayStoreLauncher> playStoreLauncherProvider;

  public UpdateLoggedOutGatekeeper_Factory(
      Provider<KdsDeviceFeatureFlagsProvider> kdsDeviceFeatureFlagsProvider,
      Provider<PlayStoreLauncher> playStoreLauncherProvider) {
    this.kdsDeviceFeatureFlagsProvider = kdsDeviceFeatureFlagsProvider;
    this.playStoreLauncherProvider = playStoreLauncherProvider;
  }

  @Override
  public UpdateLoggedOutGatekeeper get() {
    // No result is cached here: every call resolves both Providers, flags first and then the
    // launcher, and constructs a fresh gatekeeper.
    return newInstance(kdsDeviceFeatureFlagsProvider.get(), playStoreLauncherProvider.get());
  }

  public static UpdateLoggedOutGatekeeper_Factory create(
      Provider<KdsDeviceFeatureFlagsProvider> kdsDeviceFeatureFlagsProvider,
      Provider<PlayStoreLauncher> playStoreLauncherProvider) {
    return new UpdateLoggedOutGatekeeper_Factory(kdsDeviceFeatureFlagsProvider, playStoreLauncherProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static UpdateLoggedOutGatekeeper newInstance(
      KdsDeviceFeatureFlagsProvider kdsDeviceFeatureFlagsProvider,
      PlayStoreLauncher playStoreLauncher) {
    return new UpdateLoggedOutGatekeeper(kdsDeviceFeatureFlagsProvider, playStoreLauncher);
  }
}
