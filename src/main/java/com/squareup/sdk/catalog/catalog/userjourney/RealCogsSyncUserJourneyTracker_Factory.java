/*
 * Dagger factory that gives RealCogsSyncUserJourneyTracker its UserJourneyTracker. create wraps a
 * provider, and get takes a tracker from it and hands it to newInstance, which calls the
 * constructor directly.
 */
package com.squareup.sdk.catalog.catalog.userjourney;

import com.squareup.userjourney.UserJourneyTracker;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new RealCogsSyncUserJourneyTracker from its providers on each get().
 */
public final class RealCogsSyncUserJourneyTracker_Factory implements Factory<RealCogsSyncUserJourneyTracker> {
  private final Provider<UserJourneyTracker> userJourneyTrackerProvider;

  public RealCogsSyncUserJourneyTracker_Factory(Provider<UserJourneyTracker> userJourneyTrackerProvider) {
    this.userJourneyTrackerProvider = userJourneyTrackerProvider;
  }

  @Override
  public RealCogsSyncUserJourneyTracker get() {
    // The provider is asked on every call, so each new tracker gets whatever instance the provider
    // returns at that moment.
    return newInstance(userJourneyTrackerProvider.get());
  }

  public static RealCogsSyncUserJourneyTracker_Factory create(Provider<UserJourneyTracker> userJourneyTrackerProvider) {
    return new RealCogsSyncUserJourneyTracker_Factory(userJourneyTrackerProvider);
  }

  public static RealCogsSyncUserJourneyTracker newInstance(UserJourneyTracker userJourneyTracker) {
    return new RealCogsSyncUserJourneyTracker(userJourneyTracker);
  }
}
