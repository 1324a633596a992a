/*
 * Lets the graph make InstallationIdGenerator instances. get() pulls a Unique from its provider
 * and hands it to newInstance, which other code can also call with a Unique it already holds.
 */
package com.squareup.settings;

import com.squareup.util.Unique;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds a new InstallationIdGenerator from its providers on each get().
 */
public final class InstallationIdGenerator_Factory implements Factory<InstallationIdGenerator> {
  private final Provider<Unique> uniqueProvider;

  public InstallationIdGenerator_Factory(Provider<Unique> uniqueProvider) {
    this.uniqueProvider = uniqueProvider;
  }

  @Override
  public InstallationIdGenerator get() {
    // The Unique is fetched afresh each call, so its provider's scope decides whether generators
    // share one.
    return newInstance(uniqueProvider.get());
  }

  public static InstallationIdGenerator_Factory create(Provider<Unique> uniqueProvider) {
    return new InstallationIdGenerator_Factory(uniqueProvider);
  }

  public static InstallationIdGenerator newInstance(Unique unique) {
    return new InstallationIdGenerator(unique);
  }
}
