/*
 * Dagger module for the ActivityScope graph that binds RealResetNavigation to the ResetNavigation
 * interface, so injecting the interface yields this class; it is marked as a non-multibinding at
 * the lowest rank.
 */
package com.squareup.appletnavigation

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@InternalBindingMarker(
  originClass = RealResetNavigation::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
@ContributesTo(ActivityScope::class)
@Module
public interface RealResetNavigation_ResetNavigation_ActivityScope_BindingModule_7c5dffba {
  @Binds
  public fun bindResetNavigation(realImplementation: RealResetNavigation): ResetNavigation
}
