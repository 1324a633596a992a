/*
 * Contributes a Dagger module to the logged-in scope that provides NoOpAddOnsWhitelistDataStore as
 * the AddOnsWhitelistDataStore binding.
 */
package com.squareup.addons

import com.squareup.addons.slots.AddOnsWhitelistDataStore
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Module
import dagger.Provides

@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = NoOpAddOnsWhitelistDataStore::class,
  rank =  -2147483648,
)
@Module
public object NoOpAddOnsWhitelistDataStore_AddOnsWhitelistDataStore_LoggedInScope_BindingModule_f3eb3a58 {
  @Provides
  public fun provideAddOnsWhitelistDataStore(): AddOnsWhitelistDataStore = NoOpAddOnsWhitelistDataStore
}
