/*
 * Binds RealUserJourneyEvents as the UserJourneyEvents implementation in the app scope. Injecting
 * the interface therefore yields the single scoped instance.
 */
package com.squareup.userjourney

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Binds
import dagger.Module

@ContributesTo(scope = AppScope::class)
@Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealUserJourneyEvents::class,
  rank = Integer.MIN_VALUE,
)
public interface RealUserJourneyEvents_UserJourneyEvents_AppScope_BindingModule_18332638 {
  /**
   * The method needs no body. The concrete parameter type tells the binding which implementation
   * to supply.
   */
  @Binds
  public fun bindUserJourneyEvents(real: RealUserJourneyEvents): UserJourneyEvents
}
