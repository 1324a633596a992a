/*
 * Contract for registering a papa interaction rule whose lifetime follows a Mortar scope;
 * resultMapper turns each finished interaction into a UserInteraction, or null.
 */
package com.squareup.uilatency

import mortar.MortarScope
import papa.InteractionResult
import papa.InteractionScope

public interface ScopedInteractionRuleBuilder {
  public fun addInteractionRule(
    scope: MortarScope,
    resultMapper: (InteractionResult.Finished<InteractionEvent>) -> UserInteraction?,
    eventSetup: InteractionScope<InteractionEvent>.() -> Unit
  )
}
