/*
 * Lets Dagger obtain a Clock from ClockModule, whose function takes no inputs, so this factory
 * needs no providers or fields.
 */
package com.squareup.android.util;

import com.squareup.util.Clock;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ClockModule.provideClock().
 */
public final class ClockModule_ProvideClockFactory implements Factory<Clock> {
  public ClockModule_ProvideClockFactory() {
  }

  @Override
  public Clock get() {
    return provideClock();
  }

  public static ClockModule_ProvideClockFactory create() {
    return new ClockModule_ProvideClockFactory();
  }

  /**
   * The result is checked here, and a null from ClockModule throws NullPointerException.
   */
  public static Clock provideClock() {
    return Preconditions.checkNotNullFromProvides(ClockModule.INSTANCE.provideClock());
  }
}
