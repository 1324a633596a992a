/*
 * Tells the AppScope graph to satisfy requests for InteractionInfoForwarder with the
 * InteractionLatencyAnalytics instance itself, as a single binding that adds no wrapper object.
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
  rank = Int.MIN_VALUE, originClass = InteractionLatencyAnalytics::class,
)
public interface InteractionLatencyAnalytics_InteractionInfoForwarder_AppScope_BindingModule_73d3cd7f {
  @Binds
  public fun bindInteractionInfoForwarder(real: InteractionLatencyAnalytics):
      InteractionInfoForwarder
}
