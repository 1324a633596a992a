/*
 * Supplies PrintJobDatePolicy from a CurrentTime provider. Each get() reads the provider once and
 * builds the policy through newInstance.
 */
package com.squareup.print.db;

import com.squareup.time.CurrentTime;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new PrintJobDatePolicy from its providers on each get().
 */
public final class PrintJobDatePolicy_Factory implements Factory<PrintJobDatePolicy> {
  private final Provider<CurrentTime> currentTimeProvider;

  public PrintJobDatePolicy_Factory(Provider<CurrentTime> currentTimeProvider) {
    this.currentTimeProvider = currentTimeProvider;
  }

  @Override
  public PrintJobDatePolicy get() {
    return newInstance(currentTimeProvider.get());
  }

  public static PrintJobDatePolicy_Factory create(Provider<CurrentTime> currentTimeProvider) {
    return new PrintJobDatePolicy_Factory(currentTimeProvider);
  }

  /**
   * Takes a CurrentTime value directly, so a caller can build the policy without any provider.
   */
  public static PrintJobDatePolicy newInstance(CurrentTime currentTime) {
    return new PrintJobDatePolicy(currentTime);
  }
}
