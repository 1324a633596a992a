/*
 * Turns FeatureFlagsTimeModule.provideCurrentTime into a Dagger factory. Each get() takes a
 * CurrentTime from its provider and returns the CurrentTime the held module makes of it.
 */
package com.squareup.featureflags.analytics;

import com.squareup.time.CurrentTime;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for FeatureFlagsTimeModule.provideCurrentTime(); the module holds state, so the component hands it in.
 */
public final class FeatureFlagsTimeModule_ProvideCurrentTimeFactory implements Factory<CurrentTime> {
  private final FeatureFlagsTimeModule module;

  /**
   * Supplies a CurrentTime under another binding than the one this factory provides; if the two
   * were the same, the binding would depend on itself.
   */
  private final Provider<CurrentTime> currentTimeProvider;

  public FeatureFlagsTimeModule_ProvideCurrentTimeFactory(FeatureFlagsTimeModule module, Provider<CurrentTime> currentTimeProvider) {
    this.module = module;
    this.currentTimeProvider = currentTimeProvider;
  }

  @Override
  public CurrentTime get() {
    return provideCurrentTime(module, currentTimeProvider.get());
  }

  public static FeatureFlagsTimeModule_ProvideCurrentTimeFactory create(FeatureFlagsTimeModule module, Provider<CurrentTime> currentTimeProvider) {
    return new FeatureFlagsTimeModule_ProvideCurrentTimeFactory(module, currentTimeProvider);
  }

  /**
   * A null result from the module becomes a NullPointerException here.
   */
  public static CurrentTime provideCurrentTime(FeatureFlagsTimeModule instance, CurrentTime currentTime) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentTime(currentTime));
  }
}
