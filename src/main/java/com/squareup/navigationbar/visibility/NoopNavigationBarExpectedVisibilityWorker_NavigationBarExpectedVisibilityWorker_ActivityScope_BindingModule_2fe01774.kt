/*
 * Dagger module contributed to ActivityScope that binds NavigationBarExpectedVisibilityWorker to
 * NoopNavigationBarExpectedVisibilityWorker, so any activity-scoped request for that interface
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
  originClass = NoopNavigationBarExpectedVisibilityWorker::class,
  isMultibinding = false,
)
@Module
public abstract interface NoopNavigationBarExpectedVisibilityWorker_NavigationBarExpectedVisibilityWorker_ActivityScope_BindingModule_2fe01774 {
  @Binds
  public fun bindNavigationBarExpectedVisibilityWorker(real: NoopNavigationBarExpectedVisibilityWorker): NavigationBarExpectedVisibilityWorker
}
