/*
 * Dagger factory for the interaction engine. get resolves the rule builder from its provider and
 * passes it to newInstance, which calls the constructor, so each get call creates a new engine.
 */
package com.squareup.deviceprofilev2analytics

import com.squareup.uilatency.ScopedInteractionRuleBuilder
import dagger.internal.Factory
import javax.inject.Provider

public class DeviceProfileInteractionEngine_Factory(
  private val interactionRuleBuilder: Provider<ScopedInteractionRuleBuilder>,
) : Factory<DeviceProfileInteractionEngine> {
  public override fun `get`(): DeviceProfileInteractionEngine =
      newInstance(interactionRuleBuilder.`get`())

  public companion object {
    // create only stores the provider and does not resolve it.
    @JvmStatic
    public fun create(interactionRuleBuilder: Provider<ScopedInteractionRuleBuilder>):
        DeviceProfileInteractionEngine_Factory =
        DeviceProfileInteractionEngine_Factory(interactionRuleBuilder)

    @JvmStatic
    public fun newInstance(interactionRuleBuilder: ScopedInteractionRuleBuilder):
        DeviceProfileInteractionEngine = DeviceProfileInteractionEngine(interactionRuleBuilder)
  }
}
