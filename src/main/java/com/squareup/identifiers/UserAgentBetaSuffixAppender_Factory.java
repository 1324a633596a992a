/*
 * Dagger factory for UserAgentBetaSuffixAppender. Each get() pulls a PosBuild from the held
 * provider and hands it to newInstance, so every call builds a new appender and nothing is cached
 * here.
 */
package com.squareup.identifiers;

import com.squareup.util.PosBuild;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAgentBetaSuffixAppender_Factory implements Factory<UserAgentBetaSuffixAppender> {
  private final Provider<PosBuild> posBuildProvider;

  public UserAgentBetaSuffixAppender_Factory(Provider<PosBuild> posBuildProvider) {
    this.posBuildProvider = posBuildProvider;
  }

  @Override
  public UserAgentBetaSuffixAppender get() {
    return newInstance(posBuildProvider.get());
  }

  public static UserAgentBetaSuffixAppender_Factory create(Provider<PosBuild> posBuildProvider) {
    return new UserAgentBetaSuffixAppender_Factory(posBuildProvider);
  }

  /**
   * Builds an appender straight from a PosBuild the caller already has, without going through a
   * provider.
   */
  public static UserAgentBetaSuffixAppender newInstance(PosBuild posBuild) {
    return new UserAgentBetaSuffixAppender(posBuild);
  }
}
