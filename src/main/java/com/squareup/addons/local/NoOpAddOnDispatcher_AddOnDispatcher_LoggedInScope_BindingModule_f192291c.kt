/*
 * Dagger module contributed to LoggedInScope that provides the NoOpAddOnDispatcher object as the
 * AddOnDispatcher binding; its rank equals Int.MIN_VALUE, the smallest possible Int.
 */
package com.squareup.addons.local

import com.squareup.addons.slots.AddOnDispatcher
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = NoOpAddOnDispatcher::class,
  rank = -2_147_483_648,
)
public object NoOpAddOnDispatcher_AddOnDispatcher_LoggedInScope_BindingModule_f192291c {
  @Provides
  public fun provideAddOnDispatcher(): AddOnDispatcher = NoOpAddOnDispatcher
}
