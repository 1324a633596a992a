/*
 * Registers a Dagger module in the logged-in scope whose only provider returns the
 * NoOpAddOnsUpdater object as the AddOnsUpdater binding, with the marker annotation naming that
 * object as its origin class.
 */
package com.squareup.addons

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Module
import dagger.Provides

@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = NoOpAddOnsUpdater::class,
  rank =  -2147483648,
)
@Module
public object NoOpAddOnsUpdater_AddOnsUpdater_LoggedInScope_BindingModule_f9c52608 {
  @Provides
  public fun provideAddOnsUpdater(): AddOnsUpdater = NoOpAddOnsUpdater
}
