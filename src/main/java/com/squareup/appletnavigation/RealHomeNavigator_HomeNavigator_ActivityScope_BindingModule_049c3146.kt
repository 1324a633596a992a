/*
 * Dagger module for the ActivityScope graph that binds RealHomeNavigator to the HomeNavigator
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
  originClass = RealHomeNavigator::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
@ContributesTo(ActivityScope::class)
@Module
public interface RealHomeNavigator_HomeNavigator_ActivityScope_BindingModule_049c3146 {
  @Binds
  public fun bindHomeNavigator(realImplementation: RealHomeNavigator): HomeNavigator
}
