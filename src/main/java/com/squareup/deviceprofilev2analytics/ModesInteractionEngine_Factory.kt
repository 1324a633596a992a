/*
 * Builds ModesInteractionEngine instances for Dagger: create wraps a provider of the rule builder,
 * and get resolves that provider and hands the builder to newInstance, which calls the
 * constructor.
 */
package com.squareup.deviceprofilev2analytics

import com.squareup.uilatency.ScopedInteractionRuleBuilder
import dagger.internal.Factory
import javax.inject.Provider

@Suppress(
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "RedundantVisibilityModifier",
)
public class ModesInteractionEngine_Factory(
  private val interactionRuleBuilder: Provider<ScopedInteractionRuleBuilder>,
) : Factory<ModesInteractionEngine> {
  /**
   * Each call resolves the provider again and constructs a new engine, since this factory keeps no
   * instance.
   */
  override fun `get`(): ModesInteractionEngine =
      newInstance(interactionRuleBuilder.`get`())

  public companion object {
    @JvmStatic
    public fun create(interactionRuleBuilder: Provider<ScopedInteractionRuleBuilder>):
        ModesInteractionEngine_Factory = ModesInteractionEngine_Factory(interactionRuleBuilder)

    @JvmStatic
    public fun newInstance(interactionRuleBuilder: ScopedInteractionRuleBuilder):
        ModesInteractionEngine = ModesInteractionEngine(interactionRuleBuilder)
  }
}
