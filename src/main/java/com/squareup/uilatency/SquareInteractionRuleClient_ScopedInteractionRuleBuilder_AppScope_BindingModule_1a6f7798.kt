/*
 * Makes the AppScope graph supply SquareInteractionRuleClient wherever
 * ScopedInteractionRuleBuilder is requested. Together with the event-sink module, both interfaces
 * resolve to the one SingleIn client.
 */
package com.squareup.uilatency

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  rank = Int.MIN_VALUE,
  originClass = SquareInteractionRuleClient::class,
)
public interface SquareInteractionRuleClient_ScopedInteractionRuleBuilder_AppScope_BindingModule_1a6f7798 {
  @Binds
  public
      fun bindScopedInteractionRuleBuilder(real: SquareInteractionRuleClient): ScopedInteractionRuleBuilder
}
