/*
 * Makes the AppScope graph answer requests for SquareInteractionEventSink with
 * SquareInteractionRuleClient, so events sent through the sink reach the same client list that
 * rule registration fills.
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
public interface SquareInteractionRuleClient_SquareInteractionEventSink_AppScope_BindingModule_ede638d5 {
  @Binds
  public
      fun bindSquareInteractionEventSink(real: SquareInteractionRuleClient): SquareInteractionEventSink
}
