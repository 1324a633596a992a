/*
 * Turns FeatureFlagsTimeModule.provideClock into a Dagger factory. Each get() takes a CurrentTime
 * from its provider and asks the held module instance for a Clock built from it.
 */
package com.squareup.featureflags.analytics;

import com.squareup.time.CurrentTime;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.threeten.bp.Clock;

/**
 * Dagger factory for FeatureFlagsTimeModule.provideClock(); the module holds state, so the component hands it in.
 */
public final class FeatureFlagsTimeModule_ProvideClockFactory implements Factory<Clock> {
  private final FeatureFlagsTimeModule module;

  private final Provider<CurrentTime> currentTimeProvider;

  public FeatureFlagsTimeModule_ProvideClockFactory(FeatureFlagsTimeModule module, Provider<CurrentTime> currentTimeProvider) {
    this.module = module;
    this.currentTimeProvider = currentTimeProvider;
  }

  @Override
  public Clock get() {
    return provideClock(module, currentTimeProvider.get());
  }

  public static FeatureFlagsTimeModule_ProvideClockFactory create(FeatureFlagsTimeModule module, Provider<CurrentTime> currentTimeProvider) {
    return new FeatureFlagsTimeModule_ProvideClockFactory(module, currentTimeProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null, since the method is not marked
   * Nullable. The Clock here is org.threeten.bp.Clock, not com.squareup.util.Clock.
   */
  public static Clock provideClock(FeatureFlagsTimeModule instance, CurrentTime currentTime) {
    return Preconditions.checkNotNullFromProvides(instance.provideClock(currentTime));
  }
}
