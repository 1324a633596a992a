/*
 * Lets Dagger obtain the @Now Clock: each get() takes a CurrentTime from its provider and runs the
 * module's provideClock through the static provideClock here.
 */
package com.squareup.time;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.threeten.bp.Clock;

/**
 * Dagger factory for TimeCommonModule.provideClock().
 */
public final class TimeCommonModule_ProvideClockFactory implements Factory<Clock> {
  private final Provider<CurrentTime> currentTimeProvider;

  public TimeCommonModule_ProvideClockFactory(Provider<CurrentTime> currentTimeProvider) {
    this.currentTimeProvider = currentTimeProvider;
  }

  @Override
  public Clock get() {
    return provideClock(currentTimeProvider.get());
  }

  public static TimeCommonModule_ProvideClockFactory create(Provider<CurrentTime> currentTimeProvider) {
    return new TimeCommonModule_ProvideClockFactory(currentTimeProvider);
  }

  public static Clock provideClock(CurrentTime currentTime) {
    // The Kotlin object's method is reached through INSTANCE, and a null result fails here instead
    // of passing on.
    return Preconditions.checkNotNullFromProvides(TimeCommonModule.INSTANCE.provideClock(currentTime));
  }
}
