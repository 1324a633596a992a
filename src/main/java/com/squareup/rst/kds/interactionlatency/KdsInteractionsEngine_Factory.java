/*
 * Supplies KdsInteractionsEngine objects from a rule builder provider and a metadata provider.
 * create and the constructor only store the two providers; get resolves both and forwards them to
 * newInstance, which is the one place the engine constructor is called.
 */
package com.squareup.rst.kds.interactionlatency;

import com.squareup.uilatency.ScopedInteractionRuleBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KdsInteractionsEngine_Factory implements Factory<KdsInteractionsEngine> {
  private final Provider<ScopedInteractionRuleBuilder> interactionRuleBuilderProvider;

  /**
   * Holds a provider of the metadata provider, not the metadata provider itself, so it is resolved
   * again on each get call rather than once when this factory is built.
   */
  private final Provider<KdsInteractionMetadataProvider> interactionMetadataProvider;

  public KdsInteractionsEngine_Factory(
      Provider<ScopedInteractionRuleBuilder> interactionRuleBuilderProvider,
      Provider<KdsInteractionMetadataProvider> interactionMetadataProvider) {
    this.interactionRuleBuilderProvider = interactionRuleBuilderProvider;
    this.interactionMetadataProvider = interactionMetadataProvider;
  }

  @Override
  public KdsInteractionsEngine get() {
    // A new engine is built on every call, with the rule builder resolved before the metadata
    // provider.
    return newInstance(
        interactionRuleBuilderProvider.get(), interactionMetadataProvider.get());
  }

  public static KdsInteractionsEngine_Factory create(
      Provider<ScopedInteractionRuleBuilder> interactionRuleBuilderProvider,
      Provider<KdsInteractionMetadataProvider> interactionMetadataProvider) {
    return new KdsInteractionsEngine_Factory(
        interactionRuleBuilderProvider, interactionMetadataProvider);
  }

  public static KdsInteractionsEngine newInstance(
      ScopedInteractionRuleBuilder interactionRuleBuilder,
      KdsInteractionMetadataProvider interactionMetadataProvider) {
    return new KdsInteractionsEngine(interactionRuleBuilder, interactionMetadataProvider);
  }
}
