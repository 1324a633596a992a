/*
 * Dagger module for the ActivityScope graph that binds RealAppletNavigator to the AppletNavigator
 * interface, so code asking for the interface receives this class; it is marked as a
 * non-multibinding at the lowest rank.
 */
package com.squareup.appletnavigation

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@InternalBindingMarker(
  originClass = RealAppletNavigator::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
@ContributesTo(ActivityScope::class)
@Module
public interface RealAppletNavigator_AppletNavigator_ActivityScope_BindingModule_dbade332 {
  @Binds
  public fun bindAppletNavigator(realImplementation: RealAppletNavigator): AppletNavigator
}
