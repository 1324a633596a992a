/*
 * A Dagger factory for AutoCaptureControl: each get() takes a timer starter from its provider and
 * builds a new control with it.
 */
package com.squareup.autocapture;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AutoCaptureControl_Factory implements Factory<AutoCaptureControl> {
  private final Provider<AutoCaptureTimerStarter> timerStarterProvider;

  public AutoCaptureControl_Factory(Provider<AutoCaptureTimerStarter> timerStarterProvider) {
    this.timerStarterProvider = timerStarterProvider;
  }

  @Override public AutoCaptureControl get() {
    // The provider is read on every call, so whether the starter is shared is up to that
    // provider's binding.
    return newInstance(timerStarterProvider.get());
  }

  public static AutoCaptureControl_Factory create(
      Provider<AutoCaptureTimerStarter> timerStarterProvider) {
    return new AutoCaptureControl_Factory(timerStarterProvider);
  }

  public static AutoCaptureControl newInstance(AutoCaptureTimerStarter timerStarter) {
    return new AutoCaptureControl(timerStarter);
  }
}
