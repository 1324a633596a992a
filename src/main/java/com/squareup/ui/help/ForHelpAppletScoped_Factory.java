/*
 * Supplies ForHelpAppletScoped objects for dependency injection. get reads the current set of
 * Scoped values from the held provider and passes it to newInstance, which builds a new object on
 * every call.
 */
package com.squareup.ui.help;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import mortar.Scoped;

public final class ForHelpAppletScoped_Factory
    implements Factory<ForHelpAppletScoped> {
  private final Provider<Set<Scoped>> scopesProvider;

  public ForHelpAppletScoped_Factory(Provider<Set<Scoped>> scopesProvider) {
    this.scopesProvider = scopesProvider;
  }

  @Override
  public ForHelpAppletScoped get() {
    // The provider is asked again on each get, so nothing is cached between calls.
    return newInstance(scopesProvider.get());
  }

  public static ForHelpAppletScoped_Factory create(
      Provider<Set<Scoped>> scopesProvider) {
    return new ForHelpAppletScoped_Factory(scopesProvider);
  }

  public static ForHelpAppletScoped newInstance(Set<Scoped> scopes) {
    return new ForHelpAppletScoped(scopes);
  }
}
