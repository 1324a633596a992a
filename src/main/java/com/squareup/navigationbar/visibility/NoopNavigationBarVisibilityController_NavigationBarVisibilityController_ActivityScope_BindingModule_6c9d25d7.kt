/*
 * Dagger module contributed to ActivityScope that binds NavigationBarVisibilityController to
 * NoopNavigationBarVisibilityController, so any activity-scoped request for the controller
 * receives this class.
 */
package com.squareup.navigationbar.visibility

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@ContributesTo(
  scope = ActivityScope::class
)
@InternalBindingMarker(
  rank = Int.MIN_VALUE,
  originClass = NoopNavigationBarVisibilityController::class,
  isMultibinding = false,
)
@Module
public abstract interface NoopNavigationBarVisibilityController_NavigationBarVisibilityController_ActivityScope_BindingModule_6c9d25d7 {
  @Binds
  public fun bindNavigationBarVisibilityController(real: NoopNavigationBarVisibilityController): NavigationBarVisibilityController
}
