/*
 * Dagger factory for PreloaderFinishedInteractionsEngine. It holds a Provider and resolves the
 * rule builder only when get() runs, and each call constructs a new engine.
 */
package com.squareup.preloading

import com.squareup.uilatency.ScopedInteractionRuleBuilder
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class PreloaderFinishedInteractionsEngine_Factory(
  private val interactionRuleBuilder: Provider<ScopedInteractionRuleBuilder>
) : Factory<PreloaderFinishedInteractionsEngine> {
  override fun get(): PreloaderFinishedInteractionsEngine =
      newInstance(interactionRuleBuilder.get())

  companion object {
    // Wraps the given provider without calling it.
    @JvmStatic
    fun create(interactionRuleBuilder: Provider<ScopedInteractionRuleBuilder>):
        PreloaderFinishedInteractionsEngine_Factory =
        PreloaderFinishedInteractionsEngine_Factory(interactionRuleBuilder)

    // Builds an engine directly from a builder that has already been resolved, skipping the
    // Provider.
    @JvmStatic
    fun newInstance(interactionRuleBuilder: ScopedInteractionRuleBuilder):
        PreloaderFinishedInteractionsEngine = PreloaderFinishedInteractionsEngine(
        interactionRuleBuilder)
  }
}
