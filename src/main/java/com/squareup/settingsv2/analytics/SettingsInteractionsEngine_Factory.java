/*
 * Dagger factory that builds SettingsInteractionsEngine from a ScopedInteractionRuleBuilder
 * supplied by a Provider. The provider is stored by the constructor or by create and is only read
 * inside get.
 */
package com.squareup.settingsv2.analytics;

import com.squareup.uilatency.ScopedInteractionRuleBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsInteractionsEngine_Factory implements Factory<SettingsInteractionsEngine> {
  private final Provider<ScopedInteractionRuleBuilder> interactionRuleBuilderProvider;

  public SettingsInteractionsEngine_Factory(
      Provider<ScopedInteractionRuleBuilder> interactionRuleBuilderProvider) {
    this.interactionRuleBuilderProvider = interactionRuleBuilderProvider;
  }

  @Override
  public SettingsInteractionsEngine get() {
    // Every get returns a new engine, but whether engines share one rule builder depends on how
    // its Provider is bound.
    return newInstance(interactionRuleBuilderProvider.get());
  }

  public static SettingsInteractionsEngine_Factory create(
      Provider<ScopedInteractionRuleBuilder> interactionRuleBuilderProvider) {
    return new SettingsInteractionsEngine_Factory(interactionRuleBuilderProvider);
  }

  public static SettingsInteractionsEngine newInstance(
      ScopedInteractionRuleBuilder interactionRuleBuilder) {
    return new SettingsInteractionsEngine(interactionRuleBuilder);
  }
}
