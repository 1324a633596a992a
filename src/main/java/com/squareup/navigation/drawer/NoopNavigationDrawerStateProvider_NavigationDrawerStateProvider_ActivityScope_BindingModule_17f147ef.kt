/*
 * Dagger module contributed to ActivityScope that binds NavigationDrawerStateProvider to the no-op
 * singleton. Its rank carries the smallest possible Int value.
 */
package com.squareup.navigation.drawer

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Provides

@dagger.Module
@InternalBindingMarker(
  isMultibinding = false,
  originClass = NoopNavigationDrawerStateProvider::class,
  rank = -2147483648,
)
@ContributesTo(scope = ActivityScope::class)
public object NoopNavigationDrawerStateProvider_NavigationDrawerStateProvider_ActivityScope_BindingModule_17f147ef {
  @Provides
  public fun provideNavigationDrawerStateProvider(): NavigationDrawerStateProvider = NoopNavigationDrawerStateProvider
}
