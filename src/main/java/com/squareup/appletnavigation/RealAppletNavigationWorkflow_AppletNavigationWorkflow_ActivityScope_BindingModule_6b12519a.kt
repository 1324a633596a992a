/*
 * Dagger module contributed to the ActivityScope graph that binds RealAppletNavigationWorkflow as
 * the AppletNavigationWorkflow implementation, so injecting the interface yields the real
 * workflow; the marker records the origin class, no multibinding and the lowest rank.
 */
package com.squareup.appletnavigation

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope
import dagger.Binds
import dagger.Module

@InternalBindingMarker(
  originClass = RealAppletNavigationWorkflow::class,
  isMultibinding = false,
  rank = Int.MIN_VALUE,
)
@ContributesTo(ActivityScope::class)
@Module
public interface RealAppletNavigationWorkflow_AppletNavigationWorkflow_ActivityScope_BindingModule_6b12519a {
  @Binds
  public fun bindAppletNavigationWorkflow(realImplementation: RealAppletNavigationWorkflow): AppletNavigationWorkflow
}
