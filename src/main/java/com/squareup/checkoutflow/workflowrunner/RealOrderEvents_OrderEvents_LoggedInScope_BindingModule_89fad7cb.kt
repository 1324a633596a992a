/*
 * Binds RealOrderEvents as OrderEvents in the LoggedInScope Dagger graph, so every OrderEvents
 * request in that scope gets the one scoped RealOrderEvents.
 */
package com.squareup.checkoutflow.workflowrunner

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealOrderEvents::class,
    rank = -2_147_483_648
)
internal interface RealOrderEvents_OrderEvents_LoggedInScope_BindingModule_89fad7cb {
  @Binds
  fun bindOrderEvents(
    real: RealOrderEvents
  ): OrderEvents
}
