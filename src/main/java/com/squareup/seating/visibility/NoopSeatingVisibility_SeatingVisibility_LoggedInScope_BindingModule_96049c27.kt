/*
 * Dagger module that hands out the no-op seating visibility in the logged-in scope.
 */
package com.squareup.seating.visibility

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Module
import dagger.Provides

/**
 * The marker records the origin class, a single (non-multi) binding and the lowest possible rank.
 */
@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = NoopSeatingVisibility::class,
  rank = Int.MIN_VALUE,
)
@ContributesTo(scope = LoggedInScope::class)
object NoopSeatingVisibility_SeatingVisibility_LoggedInScope_BindingModule_96049c27 {
  /**
   * Returns the shared object, so every injection gets the same instance.
   */
  @Provides
  fun provideSeatingVisibility(): SeatingVisibility = NoopSeatingVisibility
}
