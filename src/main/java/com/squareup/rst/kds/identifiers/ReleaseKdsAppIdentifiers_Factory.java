/*
 * Builds ReleaseKdsAppIdentifiers for Dagger from a UserAgentBetaSuffixAppender and the Android
 * Application. Both are held as Providers and resolved on each get(), which forwards them to
 * newInstance and on to the constructor.
 */
package com.squareup.rst.kds.identifiers;

import android.app.Application;

import com.squareup.identifiers.UserAgentBetaSuffixAppender;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReleaseKdsAppIdentifiers_Factory implements Factory<ReleaseKdsAppIdentifiers> {
  private final Provider<UserAgentBetaSuffixAppender> betaSuffixProvider;

  /**
   * Provider of the Application, passed on as the constructor's context argument.
   */
  private final Provider<Application> contextProvider;

  public ReleaseKdsAppIdentifiers_Factory(
      Provider<UserAgentBetaSuffixAppender> betaSuffixProvider,
      Provider<Application> contextProvider) {
    this.betaSuffixProvider = betaSuffixProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReleaseKdsAppIdentifiers get() {
    // The beta suffix is resolved before the Application, following Java's left-to-right argument
    // order.
    return newInstance(betaSuffixProvider.get(), contextProvider.get());
  }

  public static ReleaseKdsAppIdentifiers_Factory create(
      Provider<UserAgentBetaSuffixAppender> betaSuffixProvider,
      Provider<Application> contextProvider) {
    return new ReleaseKdsAppIdentifiers_Factory(betaSuffixProvider, contextProvider);
  }

  public static ReleaseKdsAppIdentifiers newInstance(
      UserAgentBetaSuffixAppender betaSuffix,
      Application context) {
    return new ReleaseKdsAppIdentifiers(betaSuffix, context);
  }
}
