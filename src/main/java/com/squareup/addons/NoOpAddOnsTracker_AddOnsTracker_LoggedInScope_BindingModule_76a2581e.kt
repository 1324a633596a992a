/*
 * Supplies the NoOpAddOnsTracker object as AddOnsTracker for LoggedInScope.
 */
package com.squareup.addons

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = NoOpAddOnsTracker::class,
    rank = Integer.MIN_VALUE,
)
public object NoOpAddOnsTracker_AddOnsTracker_LoggedInScope_BindingModule_76a2581e {
  @Provides
  public fun provideAddOnsTracker(): AddOnsTracker {
    return NoOpAddOnsTracker
  }
}
