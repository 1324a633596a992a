/*
 * Dagger module contributed to the logged-in scope that binds RealLaunchpadWorkflow as
 * LaunchpadWorkflow. The real class has no scope annotation, so Dagger may create a new instance
 * for each injection.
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
  originClass = RealLaunchpadWorkflow::class,
  rank = Int.MIN_VALUE
)
internal interface RealLaunchpadWorkflow_LaunchpadWorkflow_LoggedInScope_BindingModule_90d2e52c {
  @Binds
  public fun bindLaunchpadWorkflow(real: RealLaunchpadWorkflow): LaunchpadWorkflow
}
