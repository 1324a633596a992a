/*
 * Contributes a Dagger module to ActivityScope that binds NavigationBarContainerViewRegistry to
 * RealNavigationBarContainerViewRegistry, so injecting the interface yields the real class.
 */
package com.squareup.navigationbarcontainer

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(ActivityScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealNavigationBarContainerViewRegistry::class,
  rank = -2147483648,
)
internal interface RealNavigationBarContainerViewRegistry_NavigationBarContainerViewRegistry_ActivityScope_BindingModule_ed27cabf
{
  // A @Binds method has no body; Dagger returns the injected parameter as the interface type.
  @Binds
      fun
      bindNavigationBarContainerViewRegistry(real: RealNavigationBarContainerViewRegistry):
      NavigationBarContainerViewRegistry

}
