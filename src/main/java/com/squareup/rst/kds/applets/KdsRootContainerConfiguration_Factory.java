/*
 * Dagger factory that builds KdsRootContainerConfiguration from a ComposeOverlaysAvailability
 * value. The provider is kept from construction and queried on each get(), so every configuration
 * receives whatever that binding yields at that time, and each call returns a new configuration.
 */
package com.squareup.rst.kds.applets;

import com.squareup.compose.overlays.ComposeOverlaysAvailability;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KdsRootContainerConfiguration_Factory
    implements Factory<KdsRootContainerConfiguration> {
  private final Provider<ComposeOverlaysAvailability> composeOverlaysAvailabilityProvider;

  public KdsRootContainerConfiguration_Factory(
      Provider<ComposeOverlaysAvailability> composeOverlaysAvailabilityProvider) {
    this.composeOverlaysAvailabilityProvider = composeOverlaysAvailabilityProvider;
  }

  @Override
  public KdsRootContainerConfiguration get() {
    return newInstance(composeOverlaysAvailabilityProvider.get());
  }

  public static KdsRootContainerConfiguration_Factory create(
      Provider<ComposeOverlaysAvailability> composeOverlaysAvailabilityProvider) {
    return new KdsRootContainerConfiguration_Factory(composeOverlaysAvailabilityProvider);
  }

  /**
   * Direct constructor pass-through for use without a Provider.
   */
  public static KdsRootContainerConfiguration newInstance(
      ComposeOverlaysAvailability composeOverlaysAvailability) {
    return new KdsRootContainerConfiguration(composeOverlaysAvailability);
  }
}
