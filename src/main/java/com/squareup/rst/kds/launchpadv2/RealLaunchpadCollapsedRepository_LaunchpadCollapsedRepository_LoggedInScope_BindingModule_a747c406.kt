/*
 * Dagger module contributed to the logged-in scope that binds RealLaunchpadCollapsedRepository as
 * the LaunchpadCollapsedRepository implementation. Because the real class is SingleIn that scope,
 * every injection there shares one instance and one stream.
 */
package com.squareup.rst.kds.launchpadv2

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealLaunchpadCollapsedRepository::class,
  rank = Int.MIN_VALUE
)
internal interface RealLaunchpadCollapsedRepository_LaunchpadCollapsedRepository_LoggedInScope_BindingModule_a747c406
{
  @Binds
  public fun bindLaunchpadCollapsedRepository(real: RealLaunchpadCollapsedRepository):
      LaunchpadCollapsedRepository
}
