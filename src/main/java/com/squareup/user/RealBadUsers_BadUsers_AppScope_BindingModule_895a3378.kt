/*
 * Supplies BadUsers to the AppScope graph through a provides method that returns the RealBadUsers
 * object, so every injection gets that same object instance.
 */
package com.squareup.user

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides

@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealBadUsers::class,
  rank = Int.MIN_VALUE,
)
@Module
public object RealBadUsers_BadUsers_AppScope_BindingModule_895a3378 {
  @Provides
  public fun provideBadUsers(): BadUsers = RealBadUsers
}
